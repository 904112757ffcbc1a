/*
 * Renders one of six settings UI pieces chosen by switchId, reading stateHolder, argument and
 * handler as different types in each case: a LinkItem, an app entry's option dialog, a daily limit
 * picker, a no-results block with a web search link, a screen time SettingItem and a pause length
 * SliderItem. Every case first checks its scope argument for null and, when the changed flags and
 * composer.x() allow, calls only composer.L(). Click actions are reused across calls: the value
 * from composer.G() is kept unless a composer.h, f or d check returns true or the value is
 * emptyMarker, and only then is a new action built and passed to composer.a0.
 */
package app.actions;

import app.overlay.EntryActions;
import app.overlay.SetTimerAction;
import actions.TimerOptions;

import app.lockscreen.AppEntry;
import app.lockscreen.AppLimit;
import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;

import app.accessibility.actions.AccessibilityCallbacks;

import components.SettingsComponents;

import F.v0;

import I.X_2;
import I.d0_2;
import I.o0_2;

import android.content.Context;

import fr.beltara.launcher.R;

import app.launcher.DayUsage;
import app.launcher.LauncherSettings;
import app.launcher.SettingsRepository;

import app.settings.SettingsActionHandler;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import theme.AppColors;
import theme.AppColorsLocal;

import util.TimeFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TimerSettingsLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 4 each have their own case; every other value, 5 included, falls to the default
     * pause slider case.
     */
    public final int switchId;
    /**
     * The meaning of stateHolder changes with switchId: a String in case 0, an AppEntry in 1, an
     * AppLimit in 2, the query String in 3, an AppsViewModel in 4 and LauncherSettings in the
     * default. A mismatch fails with ClassCastException at the cast.
     */
    public final Object stateHolder;
    /**
     * argument is a Function0 (0), an AppsViewModel (1 and 3), a nullable Integer limit (2), a
     * d0_2 holding DayUsage (4) or a Context (default). handler is a Function2 (0), a KFunction
     * (1), an AppsViewModel (2), LauncherSettings (3), a d0_2 holding PermissionState (4) or a
     * SettingsRepository (default).
     */
    public final Object argument;
    public final Object handler;

    public TimerSettingsLambda(Object stateHolder, Object argument, Object handler, int switchId) {
        this.switchId = switchId;
        this.stateHolder = stateHolder;
        this.argument = argument;
        this.handler = handler;
    }

    @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U.l_2 modifierCompanion = U.l_2.a;
        X_2 emptyMarker = I.l_2.a;
        Object handlerValue = handler;
        Object argumentValue = argument;
        Object stateValue = stateHolder;
        // switchId selects which settings content this lambda renders
        switch (switchId) {
            case 0: {
                s.c_2 scope = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Mask 17 keeps bits 0 and 4. For example, changed 16 gives 16 and may skip, while
                // 17 or 0 always renders.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Function0 onClick = (Function0) argumentValue;
                    Function2 trailing = (Function2) handlerValue;
                    // stateValue is the LinkItem text, argumentValue its click and handlerValue
                    // its Function2 argument.
                    SettingsComponents.LinkItem((String) stateValue, onClick, trailing, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.u_2 dialogScope = (r.u_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$BeltaraDialog");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    U.o_2 modifier = a0.c_2.U(modifierCompanion, a0.c_2.F(composer), false, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, t0.i_2.e, measurePolicy);
                    I.d_2.P(composer, t0.i_2.d, locals);
                    t0.h_2 setBlock = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        B.m_2.m(hash, composer, hash, setBlock);
                    }
                    I.d_2.P(composer, t0.i_2.c, materialized);
                    AppEntry entry = (AppEntry) stateValue;
                    // The second header line is entry.app.label only when entry.isRenamed is true;
                    // otherwise null is passed.
                    SettingsComponents.DialogHeader(entry.label, entry.isRenamed ? entry.app.label : null, composer, 0, 0);
                    String favoriteLabel = a0.c_2.N(entry.isFavorite ? R.string.action_remove_favorite : R.string.action_add_favorite, composer);
                    composer.Q(-92299168);
                    AppsViewModel viewModel = (AppsViewModel) argumentValue;
                    // The | operator does not short-circuit, so composer.h runs for both viewModel
                    // and entry on every pass; || would skip the entry call whenever the first
                    // returns true.
                    boolean favoriteInvalid = composer.h(viewModel) | composer.h(entry);
                    Object favoriteAction = composer.G();
                    if (favoriteInvalid || favoriteAction == emptyMarker) {
                        // The int is the only argument that differs among the eight EntryActions
                        // built in this case: 0 to 7 in display order, from favorite to uninstall.
                        favoriteAction = new EntryActions(viewModel, entry, 0);
                        composer.a0(favoriteAction);
                    }
                    Function0 favoriteClick = (Function0) favoriteAction;
                    composer.p(false);
                    // The favorite, hide, distracting, filter, app info and uninstall clicks are
                    // wrapped in RoleSettingsAction with handlerValue and 2; the rename and daily
                    // limit clicks go to DialogOption unwrapped.
                    SettingsComponents.DialogOption(favoriteLabel, new RoleSettingsAction((KFunction) handlerValue, 2, favoriteClick), null, false, composer, 0, 12);
                    String renameLabel = a0.c_2.N(R.string.action_rename, composer);
                    composer.Q(-92295411);
                    boolean renameInvalid = composer.h(viewModel) | composer.h(entry);
                    Object renameAction = composer.G();
                    if (renameInvalid || renameAction == emptyMarker) {
                        renameAction = new EntryActions(viewModel, entry, 1);
                        composer.a0(renameAction);
                    }
                    Function0 renameClick = (Function0) renameAction;
                    composer.p(false);
                    SettingsComponents.DialogOption(renameLabel, renameClick, null, false, composer, 0, 12);
                    composer.Q(-92292157);
                    // If entry.isSettingsApp() is true, the dialog ends after the favorite and
                    // rename options; the hide through uninstall options appear only for other
                    // entries.
                    if (!entry.isSettingsApp()) {
                        String hideLabel = a0.c_2.N(entry.isHidden ? R.string.action_unhide : R.string.action_hide, composer);
                        composer.Q(-92286996);
                        boolean hideInvalid = composer.h(viewModel) | composer.h(entry);
                        Object hideAction = composer.G();
                        if (hideInvalid || hideAction == emptyMarker) {
                            hideAction = new EntryActions(viewModel, entry, 2);
                            composer.a0(hideAction);
                        }
                        Function0 hideClick = (Function0) hideAction;
                        composer.p(false);
                        SettingsComponents.DialogOption(hideLabel, new RoleSettingsAction((KFunction) handlerValue, 2, hideClick), null, false, composer, 0, 12);
                        String distractingLabel = a0.c_2.N(R.string.action_distracting, composer);
                        // isDistracting picks between the status_on and status_off labels shown
                        // beside the option.
                        boolean distracting = entry.isDistracting;
                        // statusOff holds the same resource id as the "off" label so the filter
                        // label below can reuse it.
                        int statusOff = R.string.status_off;
                        String distractingStatus = a0.c_2.N(distracting ? R.string.status_on : R.string.status_off, composer);
                        composer.Q(-92276830);
                        boolean distractingInvalid = composer.h(viewModel) | composer.h(entry);
                        Object distractingAction = composer.G();
                        if (distractingInvalid || distractingAction == emptyMarker) {
                            distractingAction = new EntryActions(viewModel, entry, 3);
                            composer.a0(distractingAction);
                        }
                        Function0 distractingClick = (Function0) distractingAction;
                        composer.p(false);
                        SettingsComponents.DialogOption(distractingLabel, new RoleSettingsAction((KFunction) handlerValue, 2, distractingClick), distractingStatus, false, composer, 0, 8);
                        String limitLabel = a0.c_2.N(R.string.action_daily_limit, composer);
                        Number limitMinutes = entry.limitMinutes;
                        String limitDuration;
                        if (limitMinutes != null) {
                            // Minutes become milliseconds before formatting: 15 gives 15 * 60000 =
                            // 900000. The long literal makes the product a long, so large minute
                            // counts cannot overflow int.
                            limitDuration = TimeFormat.formatDuration(limitMinutes.intValue() * 60000L);
                        } else {
                            limitDuration = null;
                        }
                        composer.Q(-92270092);
                        // With no limit set, the status falls back to the status_none string
                        // instead of a duration.
                        String limitStatus = limitDuration == null ? a0.c_2.N(R.string.status_none, composer) : limitDuration;
                        composer.p(false);
                        composer.Q(-92266523);
                        boolean limitInvalid = composer.h(viewModel) | composer.h(entry);
                        Object limitAction = composer.G();
                        if (limitInvalid || limitAction == emptyMarker) {
                            limitAction = new EntryActions(viewModel, entry, 4);
                            composer.a0(limitAction);
                        }
                        Function0 limitClick = (Function0) limitAction;
                        composer.p(false);
                        SettingsComponents.DialogOption(limitLabel, limitClick, limitStatus, false, composer, 0, 8);
                        String filterLabel = a0.c_2.N(R.string.action_filter_notifications, composer);
                        String filterStatus = a0.c_2.N(entry.notificationsFiltered ? R.string.status_on : statusOff, composer);
                        composer.Q(-92255302);
                        boolean filterInvalid = composer.h(viewModel) | composer.h(entry);
                        Object filterAction = composer.G();
                        if (filterInvalid || filterAction == emptyMarker) {
                            filterAction = new EntryActions(viewModel, entry, 5);
                            composer.a0(filterAction);
                        }
                        Function0 filterClick = (Function0) filterAction;
                        composer.p(false);
                        SettingsComponents.DialogOption(filterLabel, new RoleSettingsAction((KFunction) handlerValue, 2, filterClick), filterStatus, false, composer, 0, 8);
                        String appInfoLabel = a0.c_2.N(R.string.action_app_info, composer);
                        composer.Q(-92249315);
                        boolean appInfoInvalid = composer.h(viewModel) | composer.h(entry);
                        Object appInfoAction = composer.G();
                        if (appInfoInvalid || appInfoAction == emptyMarker) {
                            appInfoAction = new EntryActions(viewModel, entry, 6);
                            composer.a0(appInfoAction);
                        }
                        Function0 appInfoClick = (Function0) appInfoAction;
                        composer.p(false);
                        SettingsComponents.DialogOption(appInfoLabel, new RoleSettingsAction((KFunction) handlerValue, 2, appInfoClick), null, false, composer, 0, 12);
                        String uninstallLabel = a0.c_2.N(R.string.action_uninstall, composer);
                        composer.Q(-92245765);
                        boolean uninstallInvalid = composer.h(viewModel) | composer.h(entry);
                        Object uninstallAction = composer.G();
                        if (uninstallInvalid || uninstallAction == emptyMarker) {
                            uninstallAction = new EntryActions(viewModel, entry, 7);
                            composer.a0(uninstallAction);
                        }
                        Function0 uninstallClick = (Function0) uninstallAction;
                        composer.p(false);
                        SettingsComponents.DialogOption(uninstallLabel, new RoleSettingsAction((KFunction) handlerValue, 2, uninstallClick), null, false, composer, 0, 12);
                    }
                    // This p(false) follows the Q(-92292157) opened before the isSettingsApp
                    // check, so it runs whether or not the extra options were added; the p(true)
                    // after it follows the column's U().
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.u_2 dialogScope = (r.u_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$BeltaraDialog");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    U.o_2 modifier = a0.c_2.U(modifierCompanion, a0.c_2.F(composer), false, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, t0.i_2.e, measurePolicy);
                    I.d_2.P(composer, t0.i_2.d, locals);
                    t0.h_2 setBlock = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        B.m_2.m(hash, composer, hash, setBlock);
                    }
                    I.d_2.P(composer, t0.i_2.c, materialized);
                    Object[] titleArgs = new Object[1];
                    AppLimit limit = (AppLimit) stateValue;
                    titleArgs[0] = limit.label;
                    // The title places limit.label into limit_dialog_title through a0.c_2.O with a
                    // one-element argument array, and limit_dialog_text is the second header line.
                    SettingsComponents.DialogHeader(a0.c_2.O(R.string.limit_dialog_title, titleArgs, composer), a0.c_2.N(R.string.limit_dialog_text, composer), composer, 0, 0);
                    String noLimitLabel = a0.c_2.N(R.string.limit_none, composer);
                    Integer currentLimit = (Integer) argumentValue;
                    // A null currentLimit selects the no-limit option, and every minute option
                    // then compares false because optionSelected checks for null first.
                    boolean noLimitSelected = currentLimit == null;
                    composer.Q(-1378938859);
                    AppsViewModel viewModel = (AppsViewModel) handlerValue;
                    // limit is checked with composer.f while viewModel uses composer.h; together
                    // they decide whether the RoleSettingsAction built with 4 is reused.
                    boolean noLimitInvalid = composer.h(viewModel) | composer.f(limit);
                    Object noLimitAction = composer.G();
                    if (noLimitInvalid || noLimitAction == emptyMarker) {
                        noLimitAction = new RoleSettingsAction(viewModel, 4, limit);
                        composer.a0(noLimitAction);
                    }
                    Function0 noLimitClick = (Function0) noLimitAction;
                    composer.p(false);
                    SettingsComponents.DialogOption(noLimitLabel, noLimitClick, null, noLimitSelected, composer, 0, 4);
                    composer.Q(-1378933510);
                    // Options follow the iteration order of TimerOptions.minuteOptions. For
                    // example, element 30 gets label formatDuration(1800000) and is marked
                    // selected only when currentLimit is 30.
                    Iterator iterator = TimerOptions.minuteOptions.iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        String optionLabel = TimeFormat.formatDuration(minutes * 60000L);
                        boolean optionSelected = currentLimit != null && currentLimit.intValue() == minutes;
                        composer.Q(670979651);
                        // minutes is part of the reuse check, so each option keeps a
                        // SetTimerAction for its own minute value; the Q(670979651) and p(false)
                        // pair runs once per loop pass.
                        boolean optionInvalid = composer.h(viewModel) | composer.f(limit) | composer.d(minutes);
                        Object optionAction = composer.G();
                        if (optionInvalid || optionAction == emptyMarker) {
                            optionAction = new SetTimerAction(viewModel, limit, minutes);
                            composer.a0(optionAction);
                        }
                        Function0 optionClick = (Function0) optionAction;
                        composer.p(false);
                        SettingsComponents.DialogOption(optionLabel, optionClick, null, optionSelected, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.c_2 scope = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // padding (12) serves both as the vertical padding of the column and as the
                    // argument to the ClickableText modifier.
                    float padding = 12;
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, padding, 1);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, t0.i_2.e, measurePolicy);
                    I.d_2.P(composer, t0.i_2.d, locals);
                    t0.h_2 setBlock = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        B.m_2.m(hash, composer, hash, setBlock);
                    }
                    I.d_2.P(composer, t0.i_2.c, materialized);
                    // The no-results text takes secondaryText from the AppColors read through
                    // composer.k with AppColorsLocal.LocalAppColors, because this case has no
                    // AppColors of its own.
                    v0.b(a0.c_2.N(R.string.search_no_results, composer), null, ((AppColors) composer.k(AppColorsLocal.LocalAppColors)).secondaryText, l0.c_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Object[] searchArgs = new Object[1];
                    String query = (String) stateValue;
                    // The shown value is built from query through StringsKt.trim, while the click
                    // handler receives query itself.
                    searchArgs[0] = StringsKt.trim(query).toString();
                    String searchLabel = a0.c_2.O(R.string.search_web, searchArgs, composer);
                    composer.Q(449507929);
                    AppsViewModel viewModel = (AppsViewModel) argumentValue;
                    // The search action is checked against viewModel and query, so a different
                    // query builds a new RoleSettingsAction with 5.
                    boolean searchInvalid = composer.h(viewModel) | composer.f(query);
                    Object searchAction = composer.G();
                    if (searchInvalid || searchAction == emptyMarker) {
                        searchAction = new RoleSettingsAction(viewModel, 5, query);
                        composer.a0(searchAction);
                    }
                    Function0 searchClick = (Function0) searchAction;
                    composer.p(false);
                    // The link text size comes from LauncherSettings.homeTextSize passed through
                    // l0.c_2.N; only this case reads handlerValue as LauncherSettings.
                    SettingsComponents.ClickableText(searchLabel, searchClick, null, null, l0.c_2.N(((LauncherSettings) handlerValue).homeTextSize), 0L, null, null, 2, null, androidx.compose.foundation.layout.b_2.a(padding, 1), composer, 100663296, 6, 748);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.c_2 scope = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String title = a0.c_2.N(R.string.settings_screen_time, composer);
                    // Both argument and handler are d0_2 holders read with getValue on each pass.
                    // A null DayUsage leaves usageText null, so the row shows no duration.
                    DayUsage usage = (DayUsage) ((d0_2) argumentValue).getValue();
                    String usageText = usage != null ? TimeFormat.formatDuration(usage.totalMs) : null;
                    composer.Q(116472392);
                    // The warning string is set only when usageAccess is false; with access
                    // granted, usageWarning stays null.
                    String usageWarning = !((PermissionState) ((d0_2) handlerValue).getValue()).usageAccess ? a0.c_2.N(R.string.requires_usage_access, composer) : null;
                    composer.p(false);
                    composer.Q(116475801);
                    AppsViewModel viewModel = (AppsViewModel) stateValue;
                    boolean usageInvalid = composer.h(viewModel);
                    Object usageAction = composer.G();
                    if (usageInvalid || usageAction == emptyMarker) {
                        // SettingsActionHandler captures only viewModel, so only
                        // composer.h(viewModel) decides whether it is rebuilt.
                        usageAction = new SettingsActionHandler(1, viewModel);
                        composer.a0(usageAction);
                    }
                    Function0 usageClick = (Function0) usageAction;
                    composer.p(false);
                    SettingsComponents.SettingItem(title, null, usageWarning, usageText, false, usageClick, null, composer, 0, 82);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.c_2 scope = (s.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String title = a0.c_2.N(R.string.settings_pause_length, composer);
                    LauncherSettings settings = (LauncherSettings) stateValue;
                    // i2.d_2 is built from 3, 30 and 1 and handed to SliderItem together with
                    // settings.pauseSeconds and the int 1.
                    i2.d_2 range = new i2.d_2(3, 30, 1);
                    composer.Q(116497065);
                    Context context = (Context) argumentValue;
                    boolean contextInvalid = composer.h(context);
                    Object formatAction = composer.G();
                    if (contextInvalid || formatAction == emptyMarker) {
                        // MultiActionLambda with 2 and the context becomes the Function1 passed to
                        // SliderItem before the setter; only the context enters its reuse check.
                        formatAction = new MultiActionLambda(2, context);
                        composer.a0(formatAction);
                    }
                    Function1 formatSeconds = (Function1) formatAction;
                    composer.p(false);
                    composer.Q(116499690);
                    SettingsRepository repository = (SettingsRepository) handlerValue;
                    boolean repositoryInvalid = composer.h(repository);
                    Object setterAction = composer.G();
                    if (repositoryInvalid || setterAction == emptyMarker) {
                        // The reference names SettingsRepository.setPauseSeconds with JVM
                        // descriptor (I)V, one int in and no result, which is why it can be cast
                        // from KFunction to Function1 for SliderItem.
                        setterAction = new AccessibilityCallbacks(1, repository, SettingsRepository.class, "setPauseSeconds", "setPauseSeconds(I)V", 0, 7);
                        composer.a0(setterAction);
                    }
                    KFunction setPauseSeconds = (KFunction) setterAction;
                    composer.p(false);
                    SettingsComponents.SliderItem(title, settings.pauseSeconds, range, 1, formatSeconds, (Function1) setPauseSeconds, composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
