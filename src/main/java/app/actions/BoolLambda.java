/*
 * Captures a checked flag, a modifier and a changed value so that SettingsWidgets.CheckIndicator
 * can be called again later from a composer alone.
 */
package app.actions;

import app.settings.SettingsWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolLambda implements Function2<Object, Object, Object> {
    public final boolean $checked;
    public final U.o_2 $modifier;
    public final int $$changed;

    public BoolLambda(boolean checked, U.o_2 modifier, int changed) {
        this.$checked = checked;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed value is ORed with 1 before I.d_2.T, so 4 is passed on as 5.
        SettingsWidgets.CheckIndicator(this.$checked, this.$modifier, composer, I.d_2.T(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
