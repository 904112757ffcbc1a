// Compose stand-in: a text field's click action (short name): the first click focuses the field, later ones show the
// keyboard unless the field is read-only.
package u0;

import kotlin.jvm.functions.Function0;

public final class l0_2 implements Function0 {
    public final x.LegacyTextFieldState a;
    public final Z.o_2 b;
    public final boolean c;

    public l0_2(x.LegacyTextFieldState state, Z.o_2 focusRequester, boolean readOnly) {
        this.a = state;
        this.b = focusRequester;
        this.c = readOnly;
    }

    @Override
    public final Object invoke() {
        if (!a.getHasFocus()) {
            if (b != null) {
                b.b();
            }
            a.focus.setValue(Boolean.TRUE);
        } else if (!c && a.keyboardController != null) {
            ((i0_2) a.keyboardController).b();
        }
        return Boolean.TRUE;
    }
}
