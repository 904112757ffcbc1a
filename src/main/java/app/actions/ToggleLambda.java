/*
 * Forwards checked, onCheckedChange and enabled to androidx.compose.material3.a_2.a as a Function2
 * of composer and changed flags, unless the flags and composer.x() allow only composer.L().
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public ToggleLambda(Function1 onCheckedChange, boolean checked, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Mask 3 keeps bits 0–1: changed 2 may skip, while 3 or 0 always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, null, this.enabled, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
