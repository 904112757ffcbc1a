/*
 * Wraps one of two widget calls in a Function2 that takes a composer and a changed value and
 * returns Unit. Each constructor fixes $switching_field: the label constructor sets 0, which leads
 * to SettingsWidgets.SwitchRow, and the AppsViewModel constructor sets 1, which leads to
 * OverlayScreens.showSettingsGrid. $content and $onClick are shared slots whose types depend on
 * the branch, so invoke casts them back to what that branch expects.
 */
package app.actions;

import app.launcher.LauncherSettings;
import app.lockscreen.AppsViewModel;
import app.overlay.OverlayScreens;
import app.settings.SettingsWidgets;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionOrPanelLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final Object $content;
    /**
     * Holds the Function0 click handler in branch 0 but the LauncherSettings in branch 1, so the
     * cast in invoke must match the constructor that was used.
     */
    public final Object $onClick;
    public final boolean $enabled;
    public final int $$changed;

    public ActionOrPanelLambda(AppsViewModel viewModel, LauncherSettings settings, boolean enabled, int changed) {
        this.$switching_field = 1;
        this.$content = viewModel;
        this.$onClick = settings;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    public ActionOrPanelLambda(String label, boolean enabled, Function0 onClick, int changed) {
        this.$switching_field = 0;
        this.$content = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (this.$switching_field) {
            case 0:
                {
                    ((Number) changedArg).intValue();
                    // Sets the lowest bit before the value goes to I.d_2.T, so a captured 6
                    // becomes 7 and a captured 7 stays 7.
                    int changed = I.d_2.T(this.$$changed | 1);
                    SettingsWidgets.SwitchRow((String) this.$content, this.$enabled, (Function0) this.$onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) changedArg).intValue();
                    int changed = I.d_2.T(this.$$changed | 1);
                    LauncherSettings settings = (LauncherSettings) this.$onClick;
                    OverlayScreens.showSettingsGrid((AppsViewModel) this.$content, settings, this.$enabled, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
