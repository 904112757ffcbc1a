/*
 * Stores every argument of SettingsWidgets.SettingsItem and replays the call, returning Unit,
 * whenever it is invoked with a composer.
 */
package app.actions;

import app.settings.SettingsWidgets;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormLambda implements Function2<Object, Object, Object> {
    public final String $title;
    public final U.o_2 $modifier;
    public final String $subtitle;
    public final String $value;
    public final boolean $expanded;
    public final Function0 $onClick;
    public final Function2 $trailing;
    public final int $$changed;
    /**
     * Forwarded untouched as the last argument, unlike $$changed, which gains its lowest bit
     * first.
     */
    public final int $$default;

    public FormLambda(String title, U.o_2 modifier, String subtitle, String value, boolean expanded, Function0 onClick, Function2 trailing, int changed, int defaults) {
        this.$title = title;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // A captured 0 becomes 1 before I.d_2.T. The seven stored values follow in the order the
        // constructor took them, so reordering either side breaks the call.
        int changed = I.d_2.T(this.$$changed | 1);
        SettingsWidgets.SettingsItem(this.$title, this.$modifier, this.$subtitle, this.$value, this.$expanded, this.$onClick, this.$trailing, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
