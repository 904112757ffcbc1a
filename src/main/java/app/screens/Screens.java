package app.screens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.launcher.LauncherSettings;
import app.launcher.ThemeMode;
import app.lockscreen.AppEntry;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;
import app.lockscreen.EntryActions;
import app.lockscreen.LauncherActionRunner;
import app.lockscreen.NotificationsRoute;
import app.lockscreen.OpenLockScreenRoute;
import app.lockscreen.OpenSearchRoute;
import app.lockscreen.Pause;
import app.lockscreen.Picker;
import app.lockscreen.Purpose;
import app.overlay.OverlayScreens;
import app.overlay.PreferenceContent;
import app.settings.AboutScreenContent;
import app.settings.LockAndAppsItems;
import app.settings.PageContentBuilder;
import app.theme.LauncherColors;
import app.theme.Theme;
import app.ui.Components;
import app.ui.layout.ComposeHelpers;
import app.actions.RoleSettingsAction;

import components.CoroutineUtilsKt;

import fr.beltara.launcher.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Triple;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layouts.LayoutsKt;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.PagerState;

import ui.ModifierCompanion;

import usage.PauseReason;

import widgets.ComposeWidgets;

/**
 * The launcher's screens: the root that picks onboarding, home or the page on top of the back stack, the
 * home screen, the drawer, the settings with their screen-time page, the pickers and the pause page; and the
 * small pieces they are made of (tabs, header items, icon actions). ui.Screens is this class under another
 * name.
 */
public class Screens {
    public Screens() {
    }

    // ── Root ──

    /**
     * The activity's content: the theme of the settings around onboarding (until it is done) or home with
     * the back stack's top page over it, then the overlay the view model holds. Back closes the top page.
     */
    public static final void LauncherScreen(AppsViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1580402467);
        MutableState settingsState = ComposeWidgets.collectState(vm.settings, composer);
        LauncherSettings settings = (LauncherSettings) settingsState.getValue();
        // Settings are null until first read, and the system theme stands in until then.
        ThemeMode mode = settings != null ? settings.theme : ThemeMode.SYSTEM;
        // Content carries the settings read here, so the pages see the same value the theme was
        // chosen from.
        Theme.LauncherTheme(mode, new Content(0, vm, settings), (I.p_2) composer, 0);
        composer.endRestartGroup();
    }

    /** What shows under the theme: nothing until the settings are read, then onboarding or the pages. */
    static final void LauncherContent(AppsViewModel vm, LauncherSettings settings, Composer composer) {
        LauncherColors colors = Components.colors(composer);
        Components.startLayout(false, androidx.compose.foundation.a_2.a(measure.ModifierFactory.fillMaxSize(), colors.background, null), composer);
        // An empty group keeps the group structure the same shape while the settings are unread,
        // and nothing is drawn.
        if (settings == null) {
            composer.startReplaceGroup(-1080351123);
            composer.endGroup(false);
        } else if (!settings.onboardingDone) {
            composer.startReplaceGroup(-1080349611);
            ComposeHelpers.OnboardingStep(vm, settings.onboardingStep, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1080346290);
            Object top = vm.currentDestination();
            // This is enabled only while a page is on the stack, so at home the back action is
            // off.
            common.Components.SwitchToggle(top != null, new LauncherActionRunner(0, vm), composer, 0, 0);
            if (top == null) {
                composer.startReplaceGroup(-1080343000);
                HomeScreen(vm, composer, 0);
            } else if (top instanceof OpenSearchRoute) {
                composer.startReplaceGroup(-1080342000);
                AppsScreen(vm, composer, 0);
            } else if (top instanceof NotificationsRoute || top instanceof lockscreen.Clock) {
                composer.startReplaceGroup(-1080341000);
                ComposeHelpers.DatePickerSection(vm, settings, composer, 0);
            } else if (top instanceof OpenLockScreenRoute) {
                composer.startReplaceGroup(-1080340000);
                LockScreen(vm, composer, 0);
            } else if (top instanceof Picker) {
                composer.startReplaceGroup(-1080339000);
                PickerScreen(vm, settings, ((Picker) top).purpose, composer, 0);
            } else if (top instanceof Pause) {
                composer.startReplaceGroup(-1080338000);
                PauseScreen(vm, (Pause) top, composer, 0);
            } else if (top instanceof lockscreen.Refresh) {
                composer.startReplaceGroup(-1080336000);
                FavoritesScreen(vm, composer, 0);
            } else if (top instanceof app.lockscreen.OpenGrayscaleRoute || top instanceof lockscreen.Help) {
                // Both pages use ListScreen, so distinct keys stop a switch between them from
                // reusing the other's remembered state.
                composer.startReplaceGroup(top instanceof lockscreen.Help ? -1080332000 : -1080334000);
                ListScreen(vm, settings, top instanceof lockscreen.Help, composer);
            } else {
                // The settings, and their screen time tab (Reset) in a group of its own.
                composer.startReplaceGroup(top instanceof lockscreen.Reset ? -1080333000 : -1080337000);
                // Reset gets its own key, so SettingsScreen is composed afresh and its tab pager,
                // made once per group, starts on the screen time tab.
                SettingsScreen(vm, composer, 0);
            }
            // This closes the branch's group; the next endGroup closes the pages' group opened
            // above it.
            composer.endGroup(false);
            // It is drawn after the page so the overlay sits over it.
            OverlayScreens.renderState(vm, settings, (I.p_2) composer, 0);
            composer.endGroup(false);
        }
        // This closes the background layout, which every branch opens.
        composer.endGroup(true);
    }

    // ── Home ──

    /**
     * Home: the clock, the date, the battery and today's screen time when shown, then the favourite apps in the home text size
     * and alignment (a tap opens one, a long press its actions), and the phone and camera shortcuts.
     */
    public static final void HomeScreen(AppsViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1437330612);
        // With no settings yet the screen draws nothing but still closes its restart group.
        LauncherSettings settings = vm.currentSettings();
        MutableState appsState = ComposeWidgets.collectState(vm.appsFlow, composer);
        MutableState todayUsage = ComposeWidgets.collectState(vm.todayUsage, composer);
        if (settings != null) {
            Integer battery = ComposeHelpers.rememberBatteryLevel(settings.showBattery, composer);
            LauncherColors colors = Components.colors(composer);
            // The gestures' actions: swipes left and right go to their destinations, up opens the drawer;
            // a double tap locks (when set), a long press opens the settings.
            HomeGestures.ActionHolder[] actions = rememberHolders(6, composer);
            // The holders are remembered, and the detectors below are not restarted by
            // recomposition (keys Unit and doubleTapLock). The values are replaced on each
            // composition so the running detectors act on the current settings.
            actions[0].value = new app.sync.ForwardAction(0, vm, settings);
            actions[1].value = new app.sync.ForwardAction(1, vm, settings);
            actions[2].value = new LauncherActionRunner(13, vm);
            actions[3].value = new VmAction(1, vm);
            actions[4].value = new VmAction(0, vm);
            actions[5].value = new LauncherActionRunner(6, vm);
            Object gestures = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(measure.ModifierFactory.fillMaxSize(), Unit.INSTANCE,
                    new HomeGestures(new app.sync.SettleAnimationJob(actions[0], actions[1], actions[2], actions[3])));
            // Keyed on doubleTapLock: turning it on or off restarts the tap detector with the new
            // flag.
            gestures = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(gestures, Boolean.valueOf(settings.doubleTapLock),
                    new HomeGestures(new app.sync.OptionalDispatchJob(settings.doubleTapLock, actions[4], actions[5])));
            Components.startLayout(false, b_2.f(measure.Spacers.systemBarsPadding(gestures), 32, 24), composer);
            composer.startReplaceGroup(-1437325001);
            if (settings.showClock) {
                SettingOption(settings, 0, new LauncherActionRunner(14, vm), null, composer, 0);
            }
            if (settings.showDate) {
                SettingOption(settings, 1, new LauncherActionRunner(15, vm), null, composer, 0);
            }
            // The level can be null before a reading arrives, and then no percentage is shown.
            if (settings.showBattery && battery != null) {
                Components.label(battery + "%", b_2.h(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), 16, colors.secondaryText, composer);
            }
            app.launcher.DayUsage today = (app.launcher.DayUsage) todayUsage.getValue();
            if (settings.showScreenTime && today != null) {
                Components.label(util.TimeFormat.formatDuration(today.totalMs), b_2.h(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), 16, colors.secondaryText, composer);
            }
            composer.endGroup(false);
            // This spacer and the one below share the free height equally, centring the favourites
            // between the header and the shortcuts.
            measure.Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            List favorites = ((AppsState) appsState.getValue()).favorites;
            LayoutsKt.itemList(favorites, settings.homeTextSize, null, 12, new EntryAction(0, vm), new EntryAction(1, vm), new LauncherActionRunner(10, vm), null, composer, 0);
            measure.Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            composer.startReplaceGroup(-1437318500);
            if (settings.showShortcuts) {
                Components.startLayout(true, c_2.c(ModifierCompanion.INSTANCE, 1.0F), composer);
                IconAction(null, a0.c_2.N(R.string.gesture_dialer, composer), true, new LauncherActionRunner(11, vm), composer, 0, 0);
                // The spacer pushes the dialer to the start of the full-width row and the camera
                // to its end.
                measure.Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                IconAction(null, a0.c_2.N(R.string.gesture_camera, composer), true, new LauncherActionRunner(12, vm), composer, 0, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        composer.endRestartGroup();
    }

    /**
     * A home header item by index: 0 the clock, 1 the date (else nothing); a tap calls onClick, a long
     * press onLongClick when given. The size follows the home text size.
     */
    public static final void SettingOption(LauncherSettings settings, int index, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1950366183);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The time is remembered state, so each value written to it recomposes this item; until
        // then it holds the time of first composition.
        Object clock = composer.rememberedValue();
        if (clock == ComposerConstants.EMPTY) {
            clock = ComposeRuntime.mutableStateOf(System.currentTimeMillis(), EmptyValue.defaultPolicy);
            composer.updateRememberedValue(clock);
        }
        // Keyed on Unit: the job starts when the item enters composition and is not restarted by
        // recomposition.
        ComposeRuntime.launchedEffect(composer, new ClockTickJob((MutableState) clock), Unit.INSTANCE);
        Date now = new Date((Long) ((MutableState) clock).getValue());
        Object modifier = ClickableKt.combinedClickable(ModifierCompanion.INSTANCE, true, onClick, onLongClick);
        if (index == 0) {
            // "h:mm" has no AM/PM marker, so 14:05 shows as 2:05.
            String time = new SimpleDateFormat(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm", Locale.getDefault()).format(now);
            // The time is 2.4 times the home size, so 20 gives 48; the date below uses 0.8, so 16.
            Components.label(time, modifier, settings.homeTextSize * 2.4F, 0L, composer);
        } else if (index == 1) {
            // The pattern gives the full weekday name, the day number and the full month name, in
            // the default locale's words.
            String date = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(now);
            Components.label(date, modifier, settings.homeTextSize * 0.8F, Components.colors(composer).secondaryText, composer);
        }
        composer.endRestartGroup();
    }

    /** A shortcut: the action's word in place of an icon (the art is missing); a tap calls onClick. Defaults: 4 enabled. */
    public static final void IconAction(h0.f icon, String title, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-890225702);
        // Bit 4 of defaults means the caller left enabled out.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Components.TextLink(title, onClick, ModifierCompanion.INSTANCE, !enabled, composer, 0, 0);
        // The scope update lets the runtime recompose this item alone with the same arguments.
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.actions.ThreeWayLambda(icon, title, enabled, onClick, changed, defaults);
        }
    }

    // ── Drawer, lock and pickers ──

    /** The app drawer: search over the visible apps. */
    public static final void AppsScreen(AppsViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-2059329866);
        ComposeHelpers.SearchScreen(vm, vm.currentSettings(), composer, 0);
        composer.endRestartGroup();
    }

    /** The lock page: the lock screen rows, the black wallpaper and the screen timeout. */
    public static final void LockScreen(AppsViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1226394114);
        MutableState permissions = ComposeWidgets.collectState(vm.permissions, composer);
        LauncherSettings settings = vm.currentSettings();
        String title = a0.c_2.N(R.string.section_lock, composer);
        CoroutineUtilsKt.ScreenScaffold(title, new LauncherActionRunner(0, vm), null, new PageItems(0, vm, settings, permissions), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A picker of apps for a purpose (favourites, distracting, filtered, limits, a swipe's app). */
    static final void PickerScreen(AppsViewModel vm, LauncherSettings settings, Purpose purpose, Composer composer, int changed) {
        composer.startRestartGroup(-1367036310);
        MutableState appsState = ComposeWidgets.collectState(vm.appsFlow, composer);
        int titleId;
        // Every purpose not listed, the global limits among them, takes the limits title.
        switch (purpose) {
            case FAVORITES:
                titleId = R.string.settings_favorites;
                break;
            case DISTRACTING:
                titleId = R.string.section_distracting;
                break;
            case NOTIFICATION_FILTER:
                titleId = R.string.settings_notification;
                break;
            case SWIPE_LEFT:
                titleId = R.string.settings_swipe_left;
                break;
            case SWIPE_RIGHT:
                titleId = R.string.settings_swipe_right;
                break;
            default:
                titleId = R.string.section_global_limits;
                break;
        }
        // The query lives in a group of its own and starts empty; it survives recomposition but
        // not leaving the picker.
        composer.startReplaceGroup(-1367030001);
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == ComposerConstants.EMPTY) {
            rememberedQuery = ComposeRuntime.mutableStateOf("", EmptyValue.defaultPolicy);
            composer.updateRememberedValue(rememberedQuery);
        }
        composer.endGroup(false);
        MutableState query = (MutableState) rememberedQuery;
        // The search field heads the list, as in the drawer; its action key picks the first match.
        List apps = filter.SearchFilters.filterEntries(((AppsState) appsState.getValue()).all, (String) query.getValue(), new app.lockscreen.ValueExtractor(7));
        // The action key handler captures apps, the list filtered in this composition, so it acts
        // on the rows being shown.
        Function3 field = (item, c, flags) -> {
            CoroutineUtilsKt.SearchField((String) query.getValue(), new app.overlay.StateSetterLambda(query, 4), a0.c_2.N(R.string.search_hint, c), ModifierCompanion.INSTANCE, 0L, null,
                    new app.overlay.OverlayEntryAction(apps, vm, purpose, 2), (Composer) c, 0, 48);
            return Unit.INSTANCE;
        };
        app.settings.LazyColumnBuilder list = new app.settings.LazyColumnBuilder(apps, false, vm, purpose, settings);
        // The field is a keyed item ahead of the rows, so it stays one item while the filtered
        // rows change under it.
        CoroutineUtilsKt.ScreenScaffold(a0.c_2.N(titleId, composer), new LauncherActionRunner(0, vm), null, (Function1) scope -> {
            ((s.f) scope).item("search", field);
            return list.invoke(scope);
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The pause before an app: the app's name and why it waits (distracting, or its limit used up); a
     * distracting app, or one past its limit unless limits are strict, can be opened anyway; back leaves it closed.
     */
    static final void PauseScreen(AppsViewModel vm, Pause pause, Composer composer, int changed) {
        composer.startRestartGroup(-1219153402);
        MutableState appsState = ComposeWidgets.collectState(vm.appsFlow, composer);
        // An app missing from the list still gets a pause, named by its package.
        AppEntry entry = ((AppsState) appsState.getValue()).findByPackage(pause.packageName);
        String label = entry != null ? entry.label : pause.packageName;
        LauncherColors colors = Components.colors(composer);
        Components.startLayout(false, b_2.f(measure.Spacers.systemBarsPadding(measure.ModifierFactory.fillMaxSize()), 32, 24), composer);
        measure.Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
        Components.label(a0.c_2.N(R.string.pause_title, composer), null, 34, 0L, composer);
        boolean limit = pause.reason == PauseReason.LIMIT;
        String text = a0.c_2.O(limit ? R.string.pause_limit_text : R.string.pause_text, new Object[] {label}, composer);
        Components.label(text, b_2.h(ModifierCompanion.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13), 17, colors.secondaryText, composer);
        measure.Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
        composer.startReplaceGroup(-1219146001);
        // Strict limits keep a reached limit closed; otherwise the app opens anyway (a limit for five more minutes)
        // once the pause length has run out.
        LauncherSettings current = vm.currentSettings();
        // Without settings the pause is zero seconds, so the open button shows at once where it is
        // allowed.
        int seconds = current != null ? current.pauseSeconds : 0;
        // This is remembered so recomposition keeps the count; the start value stored here is used
        // only on first composition.
        Object left = composer.rememberedValue();
        if (left == ComposerConstants.EMPTY) {
            left = ComposeRuntime.mutableStateOf(seconds, EmptyValue.defaultPolicy);
            composer.updateRememberedValue(left);
        }
        // Keyed on pause: a new Pause restarts the job, and its first step sets left back to
        // seconds. With 10, the label counts 10 down to 1, then the button replaces it.
        ComposeRuntime.launchedEffect(composer, new PauseCountdownJob((MutableState) left, seconds), pause);
        int secondsLeft = (Integer) ((MutableState) left).getValue();
        // Only a limit pause under strict limits hides both the count and the button; without
        // settings, limits count as not strict.
        if (!limit || current == null || !current.strictLimits) {
            // A negative pause length never counts down, so left stays at or below 0 and the
            // button shows.
            if (secondsLeft > 0) {
                Components.label(a0.c_2.O(R.string.seconds_format, new Object[] {secondsLeft}, composer), null, 17, colors.secondaryText, composer);
            } else {
                Components.FilledButton(a0.c_2.N(R.string.pause_open, composer), new RoleSettingsAction(vm, 7, pause), c_2.c(ModifierCompanion.INSTANCE, 1.0F), true, true, composer, 0, 0);
            }
        }
        composer.endGroup(false);
        // Back shows in every case, and it is the only way out when strict limits hide the open
        // button.
        Components.FilledButton(a0.c_2.N(R.string.action_back, composer), new LauncherActionRunner(0, vm), b_2.h(c_2.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), true, false, composer, 0, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    // ── Settings ──

    /**
     * The settings: a tab for the settings list and one for the screen time (the last seven days, per day and
     * per app), over the page of the chosen tab.
     */
    public static final void SettingsScreen(AppsViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1999284394);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        LauncherSettings settings = vm.currentSettings();
        MutableState permissions = ComposeWidgets.collectState(vm.permissions, composer);
        MutableState apps = ComposeWidgets.collectState(vm.appsFlow, composer);
        MutableState update = ComposeWidgets.collectState(((app.update.InstallResultCallback) vm.container.callbacks).getState(), composer);
        composer.startReplaceGroup(-1999278001);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // The slots are 0 for the days' usage, 1 for today's, 2 for the tab pager (made below)
            // and 3 for the day pager.
            remembered = new Object[] {
                    ComposeRuntime.mutableStateOf(null, EmptyValue.defaultPolicy),
                    ComposeRuntime.mutableStateOf(null, EmptyValue.defaultPolicy),
                    null,
                    // The screen time page's day: the last of the seven days (today) first.
                    new PagerState(6, new PageCount(7))};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        MutableState days = (MutableState) held[0];
        MutableState today = (MutableState) held[1];
        // The tab pager is made once per group: page 1 when entered through Reset, else 0. A later
        // change of destination does not move it.
        if (held[2] == null) {
            held[2] = new PagerState(vm.currentDestination() instanceof lockscreen.Reset ? 1 : 0, new PageCount(2));
        }
        PagerState pager = (PagerState) held[2];
        composer.endGroup(false);
        // The screen time of the last days is read once the page is shown.
        ComposeRuntime.launchedEffect(composer, new UsageDaysJob(vm.container.usageTracker, days, today), vm);
        // It is remembered so the page receives the same function on each composition.
        Function0 makeDefault = CoroutineUtilsKt.rememberLambda(new LauncherRefresh(vm), composer);
        Components.startLayout(false, b_2.f(measure.Spacers.systemBarsPadding(measure.ModifierFactory.fillMaxSize()), 24, 16), composer);
        List labels = new ArrayList();
        labels.add(a0.c_2.N(R.string.settings_title, composer));
        labels.add(a0.c_2.N(R.string.settings_screen_time, composer));
        Components.startLayout(true, c_2.c(ModifierCompanion.INSTANCE, 1.0F), composer);
        app.widgets.Widgets.BackButton(new LauncherActionRunner(0, vm), composer, 0);
        // A tap jumps straight to the tab's page, with no scroll animation.
        PageSelector(labels, pager.getCurrentPage(), new SelectPage(pager), composer, 0);
        composer.endGroup(true);
        Object page;
        // Only the pager's current page is read; the content is built here, not swiped.
        if (pager.getCurrentPage() == 0) {
            page = new AboutScreenContent(false, vm, (I.d0_2) permissions, makeDefault, (I.d0_2) apps, settings, vm.usageStore,
                    (I.d0_2) today, context, a0.c_2.N(R.string.status_off, composer), a0.c_2.N(R.string.status_on, composer), (I.d0_2) update);
        } else {
            page = new PageContentBuilder(permissions, vm, days, (PagerState) held[3], apps);
        }
        // Keyed on the tab, so each tab's list has its own identity and one tab's scroll position
        // does not carry into the other.
        composer.startMovableGroup(-1999260123, pager.getCurrentPage());
        ComposeWidgets.lazyColumn(c_2.c(measure.ModifierFactory.fillMaxSize(), 1.0F), null, null, false, null, null, null, false, page, composer, 0, 254);
        composer.endMovableGroup();
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The tabs: one per label, the selected one marked; a tap calls onSelect(index). */
    public static final void PageSelector(List labels, int selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2118741005);
        LauncherColors colors = Components.colors(composer);
        // The tabs take the width left beside the back button.
        Components.startLayout(true, new LayoutWeightElement(1.0F, true), composer);
        for (int i = 0; i < labels.size(); i++) {
            // Keyed on index, so each tab keeps its own group as the labels change.
            composer.startMovableGroup(-2118738440, i);
            Object modifier = b_2.g(ModifierCompanion.INSTANCE, 12, 8, 0);
            if (i == selected) {
                modifier = androidx.compose.foundation.a_2.a(modifier, colors.surfaceVariant, w.e_2.a(16));
            }
            // This marks the selected tab for accessibility services, not only by its background.
            modifier = semantics.SemanticsModifiers.semantics(modifier, new Selected(i == selected));
            TabItem(i, (String) labels.get(i), new SelectIndex(onSelect, i), (U.o_2) modifier, composer, 0);
            composer.endMovableGroup();
        }
        composer.endGroup(true);
        // As in IconAction, the scope update recomposes the tabs with the same arguments.
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.actions.StringListLambda(labels, selected, onSelect, changed);
        }
    }

    /** A tab: its label; a tap calls onClick. */
    public static final void TabItem(int index, String label, Function0 onClick, U.o_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1064532561);
        Components.label(label, ClickableKt.clickable(modifier, true, onClick), 17, 0L, composer);
        composer.endRestartGroup();
    }

    // ── Receivers ──

    /** Registers the receiver (not exported: only the system's broadcasts reach it); gives the sticky intent, if any. */
    public static final Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The flag overload exists from API 33. Apps targeting API 34 or later must pass an export
        // flag for broadcasts other than the system's, or registration throws.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        // Below API 33 no flag can be passed.
        return context.registerReceiver(receiver, filter);
    }

    // ── Lambdas ──

    /** The content under the theme (kind 0), and the lock page's list (see PageItems). */
    static final class Content extends Lambda implements Function2 {
        final int kind;
        final AppsViewModel vm;
        final LauncherSettings settings;

        Content(int kind, AppsViewModel vm, LauncherSettings settings) {
            super(2);
            this.kind = kind;
            this.vm = vm;
            this.settings = settings;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LauncherContent(this.vm, this.settings, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The lock page's items (`LazyListScope.() -> Unit`): the lock row, the black wallpaper and the timeout. */
    static final class PageItems extends Lambda implements Function1 {
        final int kind;
        final AppsViewModel vm;
        final LauncherSettings settings;
        final MutableState permissions;

        PageItems(int kind, AppsViewModel vm, LauncherSettings settings, MutableState permissions) {
            super(1);
            this.kind = kind;
            this.vm = vm;
            this.settings = settings;
            this.permissions = permissions;
        }

        @Override
        public Object invoke(Object scope) {
            lazy.LazyListScope list = (lazy.LazyListScope) scope;
            // The lock row needs the settings, while the wallpaper and timeout items show even
            // without them.
            if (this.settings != null) {
                list.item(null, new composable.ComposableLambda(-71249781, new LockAndAppsItems(this.settings, this.vm, (runtime.State) this.permissions, 0), true));
            }
            list.item(null, new composable.ComposableLambda(2121264012, new PreferenceContent(7, this.vm), true));
            list.item(null, new composable.ComposableLambda(-434127389, new PreferenceContent(8, this.vm), true));
            return Unit.INSTANCE;
        }
    }

    /** The favourite apps page (the Refresh destination): the intro, each favourite with its move up, move down and remove actions, "Edit favourites". */
    static final void FavoritesScreen(AppsViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1080335000);
        MutableState appsState = ComposeWidgets.collectState(vm.appsFlow, composer);
        List favorites = ((AppsState) appsState.getValue()).favorites;
        CoroutineUtilsKt.ScreenScaffold(a0.c_2.N(R.string.settings_favorites, composer), new LauncherActionRunner(0, vm), null,
                new FavoriteItems(favorites, vm), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The hidden apps page (OpenGrayscaleRoute): each hidden app, a tap opens it, "Unhide" shows it again; or the
     * daily limits page (Help, when limits): each limit as (package, label, minutes) with today's use.
     */
    static final void ListScreen(AppsViewModel vm, LauncherSettings settings, boolean limits, Composer composer) {
        AppsState apps = (AppsState) ComposeWidgets.collectState(vm.appsFlow, composer).getValue();
        ArrayList rows = new ArrayList();
        Function1 page;
        if (limits) {
            // There is one row per limit, in the map's key order; an app not in the list shows its
            // package as its label.
            for (Object pkg : settings.limits.keySet()) {
                AppEntry entry = apps.findByPackage((String) pkg);
                rows.add(new Triple(pkg, entry != null ? entry.label : pkg, settings.limits.get(pkg)));
            }
            page = new PageContentBuilder(rows, ComposeWidgets.collectState(vm.permissions, composer), vm, settings, ComposeWidgets.collectState(vm.todayUsage, composer));
        } else {
            // Hidden apps are all apps less the visible ones; removeAll drops every equal entry,
            // so when all are visible the page has no rows.
            rows.addAll(apps.all);
            rows.removeAll(apps.visible);
            page = new app.sync.MultiActionHandler(rows, 2, vm);
        }
        CoroutineUtilsKt.ScreenScaffold(a0.c_2.N(limits ? R.string.section_global_limits : R.string.settings_hidden_apps, composer),
                new LauncherActionRunner(0, vm), null, page, composer, 0, 0);
    }

    static final class FavoriteItems extends Lambda implements Function1 {
        final List favorites;
        final AppsViewModel vm;

        FavoriteItems(List favorites, AppsViewModel vm) {
            super(1);
            this.favorites = favorites;
            this.vm = vm;
        }

        /**
         * The list is the header slot, one row per favourite, then the edit item; the count is
         * read each time the list is built.
         */
        @Override
        public Object invoke(Object scope) {
            ((lazy.LazyListScope) scope).item(null, app.settings.HeaderSlots.first);
            ((lazy.LazyListScope) scope).items(this.favorites.size(), null, null,
                    new composable.ComposableLambda(-632812321, new app.accessibility.actions.ItemRowContent(this.favorites, this.vm, this.favorites, 1), true));
            ((lazy.LazyListScope) scope).item(null, new composable.ComposableLambda(-1136413938, new PreferenceContent(3, this.vm), true));
            return Unit.INSTANCE;
        }
    }

    /** A home app's tap (0: opens it) or long press (1: its actions). */
    static final class EntryAction extends Lambda implements Function1 {
        final int kind;
        final AppsViewModel vm;

        EntryAction(int kind, AppsViewModel vm) {
            super(1);
            this.kind = kind;
            this.vm = vm;
        }

        @Override
        public Object invoke(Object entry) {
            // Any kind other than 0 shows the actions.
            if (this.kind == 0) {
                this.vm.openEntry((AppEntry) entry);
            } else {
                this.vm.showMessage(new EntryActions((AppEntry) entry));
            }
            return Unit.INSTANCE;
        }
    }

    /** count action holders, kept while composed. */
    static final HomeGestures.ActionHolder[] rememberHolders(int count, Composer composer) {
        composer.startReplaceGroup(1517530406);
        Object remembered = composer.rememberedValue();
        // The array is built once, so count matters only on the first call; later calls return the
        // first array whatever count they pass.
        if (remembered == ComposerConstants.EMPTY) {
            HomeGestures.ActionHolder[] holders = new HomeGestures.ActionHolder[count];
            for (int i = 0; i < count; i++) {
                holders[i] = new HomeGestures.ActionHolder();
            }
            remembered = holders;
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (HomeGestures.ActionHolder[]) remembered;
    }

    /** A view model action: 0 locks the screen, 1 does nothing (a swipe down). */
    static final class VmAction extends Lambda implements Function0 {
        final int kind;
        final AppsViewModel vm;

        VmAction(int kind, AppsViewModel vm) {
            super(0);
            this.kind = kind;
            this.vm = vm;
        }

        @Override
        public Object invoke() {
            // Any kind other than 0 does nothing.
            if (this.kind == 0) {
                this.vm.lockScreen();
            }
            return Unit.INSTANCE;
        }
    }

    /** Reads the permissions again (after the home role request). */
    static final class LauncherRefresh extends Lambda implements Function0 {
        final AppsViewModel vm;

        LauncherRefresh(AppsViewModel vm) {
            super(0);
            this.vm = vm;
        }

        @Override
        public Object invoke() {
            this.vm.refreshSettings();
            return Unit.INSTANCE;
        }
    }

    /** A pager's page count: the settings' two pages, the screen time's seven days. */
    static final class PageCount extends Lambda implements Function0 {
        final int count;

        PageCount(int count) {
            super(0);
            this.count = count;
        }

        @Override
        public Object invoke() {
            return this.count;
        }
    }

    /** Shows the tab's page. */
    static final class SelectPage implements Function1<Object, Object> {
        final PagerState pager;

        SelectPage(PagerState pager) {
            this.pager = pager;
        }

        @Override
        public Object invoke(Object index) {
            // The index arrives boxed; any Number is accepted and truncated to an int.
            this.pager.scrollToPage(((Number) index).intValue());
            return Unit.INSTANCE;
        }
    }

    /** A tab's tap: onSelect(index). */
    static final class SelectIndex implements Function0 {
        final Function1 onSelect;
        final int index;

        SelectIndex(Function1 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object invoke() {
            return this.onSelect.invoke(this.index);
        }
    }

    /** A tab's semantics: whether it is the selected one. */
    static final class Selected extends Lambda implements Function1 {
        final boolean selected;

        Selected(boolean selected) {
            super(1);
            this.selected = selected;
        }

        @Override
        public Object invoke(Object config) {
            ((app.semantics.SemanticsConfiguration) config).set(app.semantics.SemanticsProperties.Selected, this.selected);
            return Unit.INSTANCE;
        }
    }
}
