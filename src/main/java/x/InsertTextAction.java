/*
 * Inserting goes through a TextEdit built from the argument's string with 1, applied to the value
 * captured when the action was made. The result is sent through the state's valueChange, and the
 * Boolean tells the caller whether the action ran.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Insert-text-at-cursor action: the text replaces the selection and the cursor follows it;
 * refused when the field is read-only or disabled.
 */
public final class InsertTextAction extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean readOnly;
    public final boolean enabled;
    public final LegacyTextFieldState state;
    public final A0.i_2 receiver;
    public final I0.z_2 value;

    public InsertTextAction(boolean readOnly, boolean enabled, LegacyTextFieldState state, A0.i_2 receiver, I0.z_2 value) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.readOnly || !this.enabled) {
            return Boolean.FALSE;
        }
        C0.f text = (C0.f) arg;
        // valueChange resets the handles to None when the text differs, before it tells the app.
        this.state.valueChange.invoke(new textinput.TextEdit(text.a, 1).applyTo(this.value));
        return Boolean.TRUE;
    }
}
