package app.actions;

import app.settings.SettingsWidgets;
import app.widgets.Widgets;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three calls share one class. Value 0 is SettingsCard with Q.a_2 content, 1 is BackButton with a
 * Function0 callback, and any other value is SettingsDivider with a modifier. $content must match the
 * branch.
 */
public final class IntSwitchLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final Object $content;
    public final int $$changed;

    public IntSwitchLambda(int changed, int switchingField, Object content) {
        this.$switching_field = switchingField;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (this.$switching_field) {
            case 0:
                ((Number) changedArg).intValue();
                SettingsWidgets.SettingsCard((Q.a_2) this.$content, composer, I.d_2.T(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                Widgets.BackButton((Function0) this.$content, composer, I.d_2.T(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                SettingsWidgets.SettingsDivider((U.o_2) this.$content, composer, I.d_2.T(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
