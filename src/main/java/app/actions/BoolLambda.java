package app.actions;

import app.settings.SettingsWidgets;
import kotlin.Unit;

/**
 * Replays SettingsWidgets.CheckIndicator with the captured state and modifier.
 */
public final class BoolLambda implements c2.e_2 {
    public final boolean $checked;
    public final U.o_2 $modifier;
    public final int $$changed;

    public BoolLambda(boolean checked, U.o_2 modifier, int changed) {
        this.$checked = checked;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // c2.e_2
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        SettingsWidgets.CheckIndicator(this.$checked, this.$modifier, composer, I.d_2.T(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
