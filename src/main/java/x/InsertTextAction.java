package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Insert-text-at-cursor action: the text replaces the selection and the cursor follows it;
 * refused when the field is read-only or disabled.
 */
public final class InsertTextAction extends Lambda<Object> implements c2.c_2 {
    public final boolean e;
    public final boolean f;
    public final LegacyTextFieldState g;
    public final A0.i_2 h;
    public final I0.z_2 i;

    public InsertTextAction(boolean readOnly, boolean enabled, LegacyTextFieldState state, A0.i_2 receiver, I0.z_2 value) {
        super(1);
        this.e = readOnly;
        this.f = enabled;
        this.g = state;
        this.h = receiver;
        this.i = value;
    }

    @Override
    public final Object l(Object arg) {
        if (this.e || !this.f) {
            return Boolean.FALSE;
        }
        C0.f text = (C0.f) arg;
        this.g.t.invoke(new textinput.TextEdit(text.a, 1).applyTo(this.i));
        return Boolean.TRUE;
    }
}
