/*
 * Renders one of four settings entries, picked by $arity: a header counting filtered
 * notifications, a strict-limits switch, a header counting distracting apps, or a header counting
 * limits. Each variant reads its count or flag from LauncherSettings when it renders. Each also
 * caches a click or change handler built around the AppsViewModel, reusing it until the view model
 * reports a change. NotificationPage uses variant 0.
 */
package app.notifications.ui;

import I.l_2;
import I.p_2;

import app.launcher.LauncherSettings;

import app.lockscreen.AnimatedContentTransform;
import app.lockscreen.AppsViewModel;
import app.lockscreen.LauncherActionRunner;

import app.settings.SettingsActionHandler;

import components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderItem implements Function3<Object, Object, Object, Object> {
    /**
     * 0 is the filtered-notifications header, 1 the strict-limits switch, 2 the distracting
     * header, and any other value the limits header.
     */
    public final int $arity;
    /**
     * Captured by every handler; a reported change to it rebuilds the cached handler.
     */
    public final AppsViewModel controller;
    /**
     * Source of the three counts and of the strictLimits flag.
     */
    public final LauncherSettings model;

    public SectionHeaderItem(int arity, AppsViewModel appsViewModel, LauncherSettings launcherSettings) {
        this.$arity = arity;
        this.model = launcherSettings;
        this.controller = appsViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$arity) {
            case 0:
                {
                    s.c_2 item = (s.c_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body is skipped only when changed & 17 equals 16 and x() returns true;
                    // the other three variants use the same test.
                    if ((changed & 17) != 16 || !composer.x()) {
                        String title = a0.c_2.N(R.string.section_allow_overlay, composer);
                        String description = a0.c_2.N(R.string.section_allow_desc, composer);
                        // The count is the current size as text; for example, three filtered
                        // notifications give "3" and none give "0".
                        String count = String.valueOf(this.model.filteredNotifications.size());
                        composer.Q(1025596844);
                        AppsViewModel appsViewModel = this.controller;
                        boolean zChanged = composer.h(appsViewModel);
                        Object objRememberedValue = composer.G();
                        // The handler is rebuilt and passed to a0 when h(appsViewModel) reports a
                        // change or G() returns the l_2.a marker; otherwise the earlier
                        // LauncherActionRunner is reused.
                        if (zChanged || objRememberedValue == l_2.a) {
                            objRememberedValue = new LauncherActionRunner(17, appsViewModel);
                            composer.a0(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composer.p(false);
                        Components.sectionHeader(title, null, description, count, false, onClick, null, composer, 0, 82);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.c_2 item2 = (s.c_2) scopeArg;
                    p_2 composer2 = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((changed & 17) != 16 || !composer2.x()) {
                        String title = a0.c_2.N(R.string.settings_strict_limits, composer2);
                        LauncherSettings launcherSettings = this.model;
                        composer2.Q(-746974409);
                        AppsViewModel appsViewModel = this.controller;
                        boolean zChanged2 = composer2.h(appsViewModel);
                        Object objRememberedValue2 = composer2.G();
                        if (zChanged2 || objRememberedValue2 == l_2.a) {
                            // The switch's change handler is an AnimatedContentTransform with
                            // variant 2, cached under the same rule as the header handlers.
                            objRememberedValue2 = new AnimatedContentTransform(2, appsViewModel);
                            composer2.a0(objRememberedValue2);
                        }
                        Function1 onCheckedChange = (Function1) objRememberedValue2;
                        composer2.p(false);
                        String description = a0.c_2.N(R.string.desc_strict_limits, composer2);
                        // The switch shows the value of launcherSettings.strictLimits read at this
                        // render.
                        Components.switchRow(title, launcherSettings.strictLimits, onCheckedChange, description, false, composer2, 0, 16);
                    } else {
                        composer2.L();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.c_2 item3 = (s.c_2) scopeArg;
                    p_2 composer3 = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    if ((changed & 17) != 16 || !composer3.x()) {
                        String title = a0.c_2.N(R.string.section_distracting, composer3);
                        String description = a0.c_2.N(R.string.section_distracting_desc, composer3);
                        // Counts the entries in distracting, turned into text the same way as
                        // variant 0's count.
                        String count = String.valueOf(this.model.distracting.size());
                        composer3.Q(116486608);
                        AppsViewModel appsViewModel = this.controller;
                        boolean zChanged3 = composer3.h(appsViewModel);
                        Object objRememberedValue3 = composer3.G();
                        if (zChanged3 || objRememberedValue3 == l_2.a) {
                            // SettingsActionHandler variant 2 here, and variant 3 in the limits
                            // header.
                            objRememberedValue3 = new SettingsActionHandler(2, appsViewModel);
                            composer3.a0(objRememberedValue3);
                        }
                        Function0 onClick = (Function0) objRememberedValue3;
                        composer3.p(false);
                        Components.sectionHeader(title, null, description, count, false, onClick, null, composer3, 0, 82);
                    } else {
                        composer3.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 item4 = (s.c_2) scopeArg;
                    p_2 composer4 = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item4, "$this$item");
                    if ((changed & 17) != 16 || !composer4.x()) {
                        String title = a0.c_2.N(R.string.section_global_limits, composer4);
                        // Counts the entries in limits; this header is the only one built without
                        // a description.
                        String count = String.valueOf(this.model.limits.size());
                        composer4.Q(116507157);
                        AppsViewModel appsViewModel = this.controller;
                        boolean zChanged4 = composer4.h(appsViewModel);
                        Object objRememberedValue4 = composer4.G();
                        if (zChanged4 || objRememberedValue4 == l_2.a) {
                            objRememberedValue4 = new SettingsActionHandler(3, appsViewModel);
                            composer4.a0(objRememberedValue4);
                        }
                        Function0 onClick = (Function0) objRememberedValue4;
                        composer4.p(false);
                        // Passes null for the description and 86 as the last argument, where the
                        // other two headers pass 82.
                        Components.sectionHeader(title, null, null, count, false, onClick, null, composer4, 0, 86);
                    } else {
                        composer4.L();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
