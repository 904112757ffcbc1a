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
 * Callback run when the field is placed, with its layout coordinates; it stores them on the state
 * and, when enabled, refreshes selection, cursor and input-session geometry.
 */
public final class FieldPositionedCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final LegacyTextFieldState state;
    public final boolean enabled;
    public final V0_2 windowInfo;
    public final K0_2 manager;
    public final I0.z_2 value;
    public final I0.t_2 offsetMapping;

    public FieldPositionedCallback(LegacyTextFieldState state, boolean enabled,
               V0_2 windowInfo, K0_2 manager, I0.z_2 value, I0.t_2 offsetMapping) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        r0.q_2 coordinates = (r0.q_2) coordinatesArg;
        // Stored before anything below reads the state, so the later steps see these coordinates.
        state.layoutCoordinates = coordinates;
        TextLayoutResultProxy holder = state.getLayoutResult();
        if (holder != null) {
            // With no layout result yet, only the state holds the new coordinates.
            holder.innerTextFieldCoordinates = coordinates;
        }
        // When not enabled only the coordinates are stored; selection, handles and the input
        // session are left untouched.
        if (this.enabled) {
            // In None, no handle flags are written, so they keep the values they last had.
            if (state.getHandleState() == HandleState.Selection) {
                // The toolbar is shown (o()) only when the floating toolbar is wanted and the window
                // has focus; otherwise it is hidden (k()).
                if ((Boolean) state.showFloatingToolbar.getValue() && ((W0_2) windowInfo).a()) {
                    manager.o();
                } else {
                    manager.k();
                }
                state.showSelectionHandleStart.setValue(B.r0_2.w(manager, true));
                state.showSelectionHandleEnd.setValue(B.r0_2.w(manager, false));
                // The cursor handle shows when the selection is collapsed.
                state.showCursorHandle.setValue(C0.J_2.b(value.b));
            } else if (state.getHandleState() == HandleState.Cursor) {
                // In Cursor mode only the cursor flag is updated; the selection flags keep their
                // values.
                state.showCursorHandle.setValue(B.r0_2.w(manager, true));
            }
            // Runs whatever the handle state is, so the session also hears about placements that
            // happen without handles.
            CoreTextFieldKt.notifyFocusedRect(state, value, offsetMapping);
            // The layout is read again here rather than reusing holder from above.
            TextLayoutResultProxy holder2 = state.getLayoutResult();
            if (holder2 != null) {
                I0.F_2 session = state.e;
                // Geometry goes to the input session only when a session exists, the field has
                // focus, and both coordinates are present.
                if (session != null && state.getHasFocus()) {
                    r0.q_2 b = holder2.innerTextFieldCoordinates;
                    if (b != null && b.n()) {
                        r0.q_2 c = holder2.decorationBoxCoordinates;
                        if (c != null) {
                            A0_2 callback = new A0_2(13, b);
                            a0.f y = B.r0_2.y(b);
                            a0.f f = b.x(c, false);
                            // Only the session currently registered in session.a.b receives the
                            // update; a stale session is skipped.
                            if (Intrinsics.areEqual((I0.F_2) session.a.b.get(), session)) {
                                // Sends the value captured when this callback was built, together
                                // with the latest layout result.
                                session.b.e(this.value, offsetMapping, holder2.textLayoutResult, callback, y, f);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
