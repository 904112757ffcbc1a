/*
 * Keeps the six arguments of SettingsWidgets.SliderRow plus a changed value and repeats the call,
 * returning Unit, when given a composer.
 */
package app.actions;

import app.settings.SettingsWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoSlotLambda implements Function2<Object, Object, Object> {
    public final String $orientation;
    public final int $mode;
    public final i2.d_2 $style;
    public final int $type;
    public final Function1 $layoutMode;
    public final Function1 $onClick;
    public final int $$changed;

    public TwoSlotLambda(String orientation, int mode, i2.d_2 style, int type, Function1 layoutMode, Function1 onClick, int changed) {
        this.$orientation = orientation;
        this.$mode = mode;
        this.$style = style;
        this.$type = type;
        this.$layoutMode = layoutMode;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set before I.d_2.T, so a captured 2 becomes 3. The six values go out
        // in constructor order, with the two Function1 values last before the composer.
        int changed = I.d_2.T(this.$$changed | 1);
        SettingsWidgets.SliderRow(this.$orientation, this.$mode, this.$style, this.$type, this.$layoutMode, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
