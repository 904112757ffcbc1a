/*
 * Single DisposableEffectResult that undoes one of ten kinds of registration, chosen by kind,
 * using target as the object registered with and argument as what was registered. Each branch
 * casts target and argument without checking, so callers must pair each kind with matching types,
 * or dispose throws ClassCastException. BatteryLevelEffect uses kind 0 to unregister its battery
 * ScreenReceiver from the context.
 */
package app.lockscreen;

import androidx.compose.runtime.DisposableEffectResult;

import m.Z_2;
import m.a0_2;
import m.d0_2;
import m.f0_2;

import android.content.Context;
import android.view.View;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) target).unregisterReceiver((ScreenReceiver) argument);
                return;
            case 1:
                ((m.I_2) target).a.n((m.F_2) argument);
                return;
            case 2:
                ((f0_2) target).j.remove((f0_2) argument);
                return;
            case 3:
                f0_2 group = (f0_2) target;
                // Removal happens only when the value read through argument is non-null; otherwise
                // this kind does nothing.
                Z_2 result = (Z_2) ((a0_2) argument).b.getValue();
                if (result != null) {
                    d0_2 item = result.d;
                    group.i.remove(item);
                }
                return;
            case 4:
                ((f0_2) target).i.remove((d0_2) argument);
                return;
            case 5:
                r.S_2 attachment = (r.S_2) target;
                // Reference-counted: only the dispose that brings s to zero clears the view's
                // entries and detaches the listener, so a count of 2 needs two disposals before
                // anything is removed.
                if (--attachment.s == 0) {
                    int ignored = c1.o_2.a;
                    View view = (View) argument;
                    c1.j_2.b(view, null);
                    c1.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(attachment.t);
                }
                return;
            case 6:
                ((t.I_2) target).c.add(argument);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.O_2) argument);
                return;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.P_2) argument);
                return;
            default:
                I.d0_2 mutableState = (I.d0_2) target;
                q.m_2 snapshot = (q.m_2) mutableState.getValue();
                // When the state is empty nothing happens. Otherwise the listener, if present,
                // receives a record built from the current value, and then the state is reset to
                // null.
                if (snapshot != null) {
                    q.l_2 record = new q.l_2(snapshot);
                    q.k_2 listener = (q.k_2) argument;
                    if (listener != null) {
                        listener.b(record);
                    }
                    mutableState.setValue(null);
                }
                return;
        }
    }
}
