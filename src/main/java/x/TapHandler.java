package x;

import B.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u0.L0_2;

/**
 * Tap handler: it requests focus or shows the keyboard, then either moves the cursor to the tapped offset
 * or passes the tap to the selection handler.
 */
public final class TapHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final LegacyTextFieldState state;
    public final Z.o_2 focusRequester;
    public final boolean readOnly;
    public final boolean enabled;
    public final K0_2 manager;
    public final I0.t_2 offsetMapping;

    public TapHandler(LegacyTextFieldState state, Z.o_2 focusRequester, boolean readOnly,
               boolean enabled, K0_2 manager, I0.t_2 offsetMapping) {
        super(1);
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object o1) {
        long position = ((a0.e_2) o1).a;
        // Without focus the focus requester asks for it; with focus, a field that is not read-only
        // shows the keyboard.
        if (!state.getHasFocus()) {
            // Focus is only requested here. The check below reads focus again, so this tap moves
            // the cursor only if focus has already been set by then.
            focusRequester.b();
        } else if (!readOnly) {
            L0_2 c = state.keyboardController;
            // With no keyboard controller, nothing is shown and the tap goes on.
            if (c != null) {
                ((u0.i0_2) c).b();
            }
        }
        if (state.getHasFocus() && enabled) {
            // From both None and Cursor, a tap places the cursor; only Selection passes the tap
            // on.
            if (state.getHandleState() != HandleState.Selection) {
                TextLayoutResultProxy q = state.getLayoutResult();
                // Before the first layout a tap places no cursor; only the focus or keyboard step
                // above has any effect.
                if (q != null) {
                    int b = q.getOffsetForPosition(position, true);
                    // The offset from the layout is mapped through the transformation before it
                    // becomes a collapsed range (offset, offset).
                    int offset = offsetMapping.a(b);
                    // Built from the value last stored by the wrapper; for example, offset 3
                    // becomes the range (3, 3).
                    I0.z_2 newValue = I0.z_2.a((I0.z_2) state.processor.b, null, a.a_2.w(offset, offset), 5);
                    state.valueChange.invoke(newValue);
                    // Cursor mode is entered only when the text is not empty.
                    if (state.textDelegate.text.a.length() > 0) {
                        // With empty text the handle state stays as it was.
                        state.handleState.setValue(HandleState.Cursor);
                    }
                }
            } else {
                manager.e(new a0.e_2(position));
            }
        }
        return Unit.INSTANCE;
    }
}
