/*
 * Captures every argument of SettingsWidgets.LabelButton, including two long timing values and
 * three trailing int values, and repeats the call with a later composer, returning Unit.
 */
package app.actions;

import C0.K_2;

import app.settings.SettingsWidgets;
import kotlin.Unit;

import r.F_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final String $label;
    public final Function0 $content;
    public final U.o_2 $modifier;
    public final Function0 $onClick;
    public final long $longPressMs;
    public final long $timeWindowMs;
    public final H0.m_2 $customShape;
    public final N0.i_2 $customShapeRes;
    public final int $elevation;
    public final K_2 $contentPadding;
    public final F_2 $insets;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ScreenContentLambda(String label, Function0 content, U.o_2 modifier, Function0 onClick, long longPressMs, long timeWindowMs, H0.m_2 customShape, N0.i_2 customShapeRes, int elevation, K_2 contentPadding, F_2 insets, int changed, int changed1, int defaults) {
        this.$label = label;
        this.$content = content;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$longPressMs = longPressMs;
        this.$timeWindowMs = timeWindowMs;
        this.$customShape = customShape;
        this.$customShapeRes = customShapeRes;
        this.$elevation = elevation;
        this.$contentPadding = contentPadding;
        this.$insets = insets;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first int value gets its lowest bit set before I.d_2.T, so a captured 8 becomes
        // 9.
        int changed = I.d_2.T(this.$$changed | 1);
        // Passed to I.d_2.T with no | 1, so a captured 8 goes in as 8.
        int changed1 = I.d_2.T(this.$$changed1);
        // The eleven captured values keep the constructor's order, followed by the composer and
        // the three int values; both long values sit between onClick and customShape.
        SettingsWidgets.LabelButton(this.$label, this.$content, this.$modifier, this.$onClick, this.$longPressMs, this.$timeWindowMs, this.$customShape, this.$customShapeRes, this.$elevation, this.$contentPadding, this.$insets, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
