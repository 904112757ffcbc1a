/*
 * Replays one of three row calls picked by $switching_field: 0 is SettingsWidgets.ClickableRow
 * with a U.o_2 in $content, 1 is SettingsWidgets.ValueRow with a String, and any other value is
 * Screens.IconAction with an h0.f icon. The icon constructor fixes 2, while the other constructor
 * takes the field from its caller, so the object passed as content has to match the branch chosen.
 */
package app.actions;

import app.screens.Screens;
import app.settings.SettingsWidgets;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeWayLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final Object $content;
    public final String $title;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public ThreeWayLambda(h0.f icon, String title, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.$switching_field = 2;
        this.$content = icon;
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Used for branches 0 and 1; passing any other switching value here sends $content to the h0.f
     * cast in the default branch.
     */
    public ThreeWayLambda(String title, Function0 onClick, Object content, boolean enabled, int changed, int defaults, int switchingField) {
        this.$switching_field = switchingField;
        this.$title = title;
        this.$onClick = onClick;
        this.$content = content;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$switching_field) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = I.d_2.T(this.$$changed | 1);
                    SettingsWidgets.ClickableRow(this.$title, this.$onClick, (U.o_2) this.$content, this.$enabled, composer, changed, this.$$default);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = I.d_2.T(this.$$changed | 1);
                    SettingsWidgets.ValueRow(this.$title, this.$onClick, (String) this.$content, this.$enabled, composer, changed, this.$$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = I.d_2.T(this.$$changed | 1);
                    h0.f icon = (h0.f) this.$content;
                    // IconAction takes enabled before onClick, whereas the two row calls take
                    // onClick first and enabled after the content. All three calls get $$changed
                    // ORed with 1 (0 becomes 1) and $$default as captured.
                    Screens.IconAction(icon, this.$title, this.$enabled, this.$onClick, composer, changed, this.$$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
