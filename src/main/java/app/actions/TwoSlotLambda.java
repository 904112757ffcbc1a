package app.actions;

import app.settings.SettingsWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for a deferred SettingsWidgets.SliderRow call, including both callbacks.
 */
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
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of $$changed before passing it through I.d_2.T, as the other replay
        // calls here do.
        int changed = I.d_2.T(this.$$changed | 1);
        i2.d_2 style = this.$style;
        Function1 layoutMode = this.$layoutMode;
        Function1 onClick = this.$onClick;
        SettingsWidgets.SliderRow(this.$orientation, this.$mode, style, this.$type, layoutMode, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
