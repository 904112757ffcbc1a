package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Switch-like control bound to a checked state, a change callback and an enabled flag.
 */
public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Function1 label;
    public final boolean enabled;

    public ToggleLambda(Function1 e, boolean d, boolean f) {
        this.checked = d;
        this.label = e;
        this.enabled = f;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        // Skips recomposition only when the low flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean enabledValue = this.enabled;
            androidx.compose.material3.a_2.a(this.checked, this.label, null, null, enabledValue, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
