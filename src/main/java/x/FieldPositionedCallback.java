package x;

import B.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.A0_2;

import u0.V0_2;
import u0.W0_2;

/**
 * Callback run with each new text layout result; it stores the layout on the state and, when
 * enabled, refreshes selection, cursor and input-session geometry.
 */
public final class FieldPositionedCallback extends Lambda<Object> implements c2.c_2 {
    public final LegacyTextFieldState e;
    public final boolean f;
    public final V0_2 g;
    public final K0_2 h;
    public final I0.z_2 i;
    public final I0.t_2 j;

    public FieldPositionedCallback(LegacyTextFieldState state, boolean enabled,
               V0_2 clipboard, K0_2 selectionController, I0.z_2 value, I0.t_2 transformation) {
        super(1);
        this.e = state;
        this.f = enabled;
        this.g = clipboard;
        this.h = selectionController;
        this.i = value;
        this.j = transformation;
    }

    @Override
    public final Object l(Object layoutResult) {
        r0.q_2 layoutResultValue = (r0.q_2) layoutResult;
        LegacyTextFieldState state = this.e;
        // Stored before anything below reads the state, so the later steps see this layout.
        state.h = layoutResultValue;
        TextLayoutResultProxy holder = state.d();
        if (holder != null) {
            holder.b = layoutResultValue;
        }
        // When not enabled only the layout is stored; selection, handles and the input session are
        // left untouched.
        if (this.f) {
            HandleState mode = state.a();
            HandleState s = HandleState.Selection;
            K0_2 controller = this.h;
            I.k0_2 valueState = state.o;
            I0.z_2 value = this.i;
            if (mode == s) {
                // The controller's o() runs only when the flag in l is set and the clipboard check
                // passes; otherwise k() runs.
                if ((Boolean) state.l.getValue() && ((W0_2) g).a()) {
                    controller.o();
                } else {
                    controller.k();
                }
                Boolean b = B.r0_2.w(controller, true);
                state.m.setValue(b);
                Boolean b1 = B.r0_2.w(controller, false);
                state.n.setValue(b1);
                // Set from whether the selection range in value.b passes C0.J_2.b.
                valueState.setValue(C0.J_2.b(value.b));
            } else if (state.a() == HandleState.Cursor) {
                valueState.setValue(B.r0_2.w(controller, true));
            }
            I0.t_2 transformation = this.j;
            CoreTextFieldKt.s(state, value, transformation);
            TextLayoutResultProxy holder2 = state.d();
            if (holder2 != null) {
                I0.F_2 session = state.e;
                // Geometry goes to the input session only when a session exists, b() holds, and
                // both layout results are present.
                if (session != null && state.b()) {
                    r0.q_2 b = holder2.b;
                    if (b != null && b.n()) {
                        r0.q_2 c = holder2.c;
                        if (c != null) {
                            A0_2 callback = new A0_2(13, b);
                            a0.f y = B.r0_2.y(b);
                            a0.f f = b.x(c, false);
                            // Only the session currently registered in session.a.b receives the
                            // update; a stale session is skipped.
                            if (Intrinsics.areEqual((I0.F_2) session.a.b.get(), session)) {
                                C0.H_2 a = holder2.a;
                                session.b.e(this.i, transformation, a, callback, y, f);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
