package app.actions;

import app.settings.SettingsWidgets;
import kotlin.Unit;

/**
 * Holds the arguments for a deferred SettingsWidgets.SliderRow call, including both callbacks.
 */
public final class TwoSlotLambda implements c2.e_2 {
    public final String $orientation;
    public final int $mode;
    public final i2.d_2 $style;
    public final int $type;
    public final c2.c_2 $layoutMode;
    public final c2.c_2 $onClick;
    public final int $$changed;

    public TwoSlotLambda(String orientation, int mode, i2.d_2 style, int type, c2.c_2 layoutMode, c2.c_2 onClick, int changed) {
        this.$orientation = orientation;
        this.$mode = mode;
        this.$style = style;
        this.$type = type;
        this.$layoutMode = layoutMode;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // c2.e_2
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of $$changed before passing it through I.d_2.T, as the other replay
        // calls here do.
        int changed = I.d_2.T(this.$$changed | 1);
        i2.d_2 style = this.$style;
        c2.c_2 layoutMode = this.$layoutMode;
        c2.c_2 onClick = this.$onClick;
        SettingsWidgets.SliderRow(this.$orientation, this.$mode, style, this.$type, layoutMode, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
