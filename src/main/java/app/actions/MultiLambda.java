/*
 * Replays one of four row or screen calls from a composer and a changed value, picked by
 * $switching_field. The label constructor fixes 0 for SettingsWidgets.ContentRow, and the
 * index-and-label constructor fixes 2 for Screens.TabItem. The receiver constructor takes the
 * field from its caller: 1 leads to Widgets.AppRow, and any value other than 0, 1 or 2 leads to
 * Screens.SettingOption. $$dispatchReceiver and $content are shared slots whose types change with
 * the branch.
 */
package app.actions;

import app.launcher.LauncherSettings;
import app.lockscreen.AppEntry;
import app.screens.Screens;
import app.settings.SettingsWidgets;
import app.widgets.Widgets;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final int $index;
    /**
     * Holds a String label in branches 0 and 2, an AppEntry in branch 1 and a LauncherSettings
     * otherwise; a mismatched object fails its cast with ClassCastException.
     */
    public final Object $$dispatchReceiver;
    public final Function0 $onClick;
    /**
     * Holds a Function2 in branch 0, a U.o_2 in branch 2 and a Function0 in the other branches.
     */
    public final Object $content;
    public final int $$changed;

    public MultiLambda(int index, String label, Function0 onClick, U.o_2 modifier, int changed) {
        this.$switching_field = 2;
        this.$index = index;
        this.$$dispatchReceiver = label;
        this.$onClick = onClick;
        this.$content = modifier;
        this.$$changed = changed;
    }

    public MultiLambda(Object receiver, int index, Function0 onClick, Function0 content, int changed, int switchingField) {
        this.$switching_field = switchingField;
        this.$$dispatchReceiver = receiver;
        this.$index = index;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = changed;
    }

    public MultiLambda(String label, Function0 onClick, Function2 content, int index, int changed) {
        this.$switching_field = 0;
        this.$$dispatchReceiver = label;
        this.$onClick = onClick;
        this.$content = content;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$switching_field) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // In this branch, the value stored in $index gets the lowest bit and goes
                    // through I.d_2.T, while $$changed is passed unchanged as the last argument.
                    // The label constructor puts its index parameter in $index and its changed
                    // parameter in $$changed.
                    int changed = I.d_2.T(this.$index | 1);
                    Function2 content = (Function2) this.$content;
                    SettingsWidgets.ContentRow((String) this.$$dispatchReceiver, this.$onClick, content, composer, changed, this.$$changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = I.d_2.T(this.$$changed | 1);
                    Widgets.AppRow((AppEntry) this.$$dispatchReceiver, this.$index, this.$onClick, (Function0) this.$content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = I.d_2.T(this.$$changed | 1);
                    U.o_2 modifier = (U.o_2) this.$content;
                    Screens.TabItem(this.$index, (String) this.$$dispatchReceiver, this.$onClick, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = I.d_2.T(this.$$changed | 1);
                    Screens.SettingOption((LauncherSettings) this.$$dispatchReceiver, this.$index, this.$onClick, (Function0) this.$content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
