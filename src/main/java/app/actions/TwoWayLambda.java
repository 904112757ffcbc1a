/*
 * Replays a text call chosen by the caller-supplied $switching_field: 0 gives
 * SettingsWidgets.SectionHeader and any other value gives SettingsWidgets.HintText, both with the
 * same text and modifier.
 */
package app.actions;

import app.settings.SettingsWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoWayLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final String $text;
    public final U.o_2 $modifier;
    public final int $$changed;

    public TwoWayLambda(String text, U.o_2 modifier, int changed, int switchingField) {
        this.$switching_field = switchingField;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Both branches pass $$changed ORed with 1 through I.d_2.T, so a captured 4 reaches either
        // call as the result for 5.
        switch (this.$switching_field) {
            case 0:
                SettingsWidgets.SectionHeader(this.$text, this.$modifier, composer, I.d_2.T(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsWidgets.HintText(this.$text, this.$modifier, composer, I.d_2.T(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
