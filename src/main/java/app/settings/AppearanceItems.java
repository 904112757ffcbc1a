/*
 * Renders one row of the appearance and home settings list, chosen by itemIndex, each time the
 * list calls invoke with an item scope, a composer and change flags. Every branch runs in the same
 * order: resolve the label strings, remember one or two callbacks inside their own replace groups,
 * close each group, then pass the current value from settings and the callback to a slider, switch
 * or choice row from SettingsComponents. A callback that writes to store is rebuilt when the
 * composer reports store as changed, so a row does not keep writing to a replaced repository.
 * Indices 0 to 10 select fixed rows, and every other index renders the home alignment choice.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.EmptyMarker;

import java.util.List;

import app.accessibility.actions.AccessibilityCallbacks;
import app.launcher.Alignment;
import app.launcher.FontFamily;
import app.launcher.LauncherSettings;
import app.launcher.SettingsRepository;
import app.launcher.ThemeMode;
import app.lockscreen.ValueExtractor;
import fr.beltara.launcher.R;
import resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import components.SettingsComponents;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import lazy.LazyItemScope;

/**
 * One instance stands for one list row: the constructor fixes which row, and whichever branch runs
 * shares the same settings snapshot and store.
 */
public final class AppearanceItems implements Function3 {
    /**
     * Selects the branch in invoke. 0 is home text size, 1 and 2 are the keyboard and launch
     * switches, 3 is drawer text size, 4 is theme, 5 is font, 6 to 10 are display switches, and
     * any other value, negative or above 10, renders home alignment.
     */
    public final int itemIndex;
    /**
     * Snapshot whose fields supply the value each row shows. Branches only read it here; changes
     * go through store instead.
     */
    public final LauncherSettings settings;
    /**
     * Target of every change callback. It is also the value passed to composer.changed, which
     * decides whether a remembered callback has to be rebuilt.
     */
    public final SettingsRepository store;

    /**
     * Keeps the arguments without checking them. A null settings fails only later, when a branch
     * reads one of its fields.
     */
    public AppearanceItems(LauncherSettings settings, SettingsRepository store, int itemIndex) {
        this.itemIndex = itemIndex;
        this.settings = settings;
        this.store = store;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        String title;
        switch (this.itemIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // A null scope throws here, before any label is resolved or any slot is touched.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flag bits masked by 17 equal exactly 16 and the
                // composer allows skipping. For changed = 16, 16 & 17 is 16, so a skipping
                // composer jumps to the group end. For changed = 17 or 0 the masked value is 17 or
                // 0, so the row is composed again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String strStringResource = StringResources.stringResource(R.string.settings_home_text, composer);
                    int homeTextSize = this.settings.homeTextSize;
                    // Inclusive bounds for the slider: home text size covers 20 through 44, with
                    // both ends included.
                    IntRange intRange = new IntRange(20, 44);
                    // Opens the group that holds the first remembered value. The end(false) below
                    // must close it before the second group opens, or the slots of the two
                    // remembers would be misaligned.
                    composer.startReplaceGroup(116344297);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerHolder.EMPTY;
                    // EMPTY means the slot has never been filled, so the ValueExtractor is created
                    // only on the first composition and reused after that. It is built without
                    // store, so no change check applies to it.
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new ValueExtractor(12);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.end(false);
                    // The second group holds the store-bound callback, separately from the
                    // extractor above.
                    composer.startReplaceGroup(116345930);
                    SettingsRepository settingsRepository = this.store;
                    // True when store differs from the value recorded at the previous composition.
                    // The old callback would still be bound to the previous repository, so in that
                    // case the callback is rebuilt even though the slot is filled.
                    boolean zChanged = composer.changed(settingsRepository);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == emptyMarker) {
                        // Callback object built around store and the setter name setHomeTextSize.
                        // It is saved in the slot so that later compositions with the same store
                        // reuse this instance.
                        AccessibilityCallbacks accessibilityCallbacks = new AccessibilityCallbacks(1, settingsRepository, SettingsRepository.class, "setHomeTextSize", "setHomeTextSize(I)V", 0, 4);
                        composer.updateRememberedValue(accessibilityCallbacks);
                        objRememberedValue2 = accessibilityCallbacks;
                    }
                    composer.end(false);
                    // Shows the current homeTextSize against the 20 to 44 range. The remembered
                    // extractor and the store callback follow the fixed 2 in that order.
                    SettingsComponents.sliderItem(strStringResource, homeTextSize, intRange, 2, function1, (Function1) objRememberedValue2, composer, 27648);
                } else {
                    // Leaves the row's earlier output in place without reading settings, resolving
                    // strings or touching any slot.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    // Resolved on each composition that is not skipped. The same holds for every
                    // label in this class.
                    String strStringResource2 = StringResources.stringResource(R.string.settings_auto_keyboard, composer2);
                    LauncherSettings launcherSettings = this.settings;
                    composer2.startReplaceGroup(116396379);
                    SettingsRepository settingsRepository2 = this.store;
                    boolean zChanged2 = composer2.changed(settingsRepository2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // A slot that was never filled and a changed store both lead to a new
                    // ToggleSetter.
                    if (zChanged2 || objRememberedValue3 == ComposerHolder.EMPTY) {
                        // ToggleSetter index 0 writes the AUTO_KEYBOARD toggle, so the switch's
                        // new Boolean goes straight into store.
                        objRememberedValue3 = new ToggleSetter(settingsRepository2, 0);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.end(false);
                    // Current autoKeyboard value with no hint text. The fifth argument is fixed at
                    // false.
                    SettingsComponents.switchItem(strStringResource2, launcherSettings.autoKeyboard, (Function1) objRememberedValue3, null, false, composer2, 0, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 17) != 16 || !composer3.getSkipping()) {
                    String strStringResource3 = StringResources.stringResource(R.string.settings_auto_launch, composer3);
                    LauncherSettings launcherSettings2 = this.settings;
                    composer3.startReplaceGroup(116403865);
                    SettingsRepository settingsRepository3 = this.store;
                    boolean zChanged3 = composer3.changed(settingsRepository3);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == ComposerHolder.EMPTY) {
                        // Index 1 makes the ToggleSetter write AUTO_LAUNCH.
                        objRememberedValue4 = new ToggleSetter(settingsRepository3, 1);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    composer3.end(false);
                    // Unlike the plain switches, this row passes a second resolved string,
                    // settings_auto_launch_hint, in the hint position instead of null.
                    SettingsComponents.switchItem(strStringResource3, launcherSettings2.autoLaunch, (Function1) objRememberedValue4, StringResources.stringResource(R.string.settings_auto_launch_hint, composer3), false, composer3, 0, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed & 17) != 16 || !composer4.getSkipping()) {
                    String strStringResource4 = StringResources.stringResource(R.string.settings_drawer_text, composer4);
                    int drawerTextSize = this.settings.drawerTextSize;
                    // The drawer range is both narrower and lower than the home range: 16 through
                    // 32, both ends included.
                    IntRange intRange2 = new IntRange(16, 32);
                    composer4.startReplaceGroup(116416265);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerHolder.EMPTY;
                    // Same first-composition-only creation as the home slider, with its own
                    // extractor instance.
                    if (objRememberedValue5 == emptyMarker2) {
                        objRememberedValue5 = new ValueExtractor(13);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function12 = (Function1) objRememberedValue5;
                    composer4.end(false);
                    composer4.startReplaceGroup(116417900);
                    SettingsRepository settingsRepository4 = this.store;
                    boolean zChanged4 = composer4.changed(settingsRepository4);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == emptyMarker2) {
                        // Same callback shape as the home slider, but built with the setter name
                        // setDrawerTextSize, so moving this slider changes only the drawer size.
                        AccessibilityCallbacks accessibilityCallbacks2 = new AccessibilityCallbacks(1, settingsRepository4, SettingsRepository.class, "setDrawerTextSize", "setDrawerTextSize(I)V", 0, 6);
                        composer4.updateRememberedValue(accessibilityCallbacks2);
                        objRememberedValue6 = accessibilityCallbacks2;
                    }
                    composer4.end(false);
                    // The argument layout matches the home slider: current drawerTextSize, the 16
                    // to 32 range, the fixed 2, then the extractor and the store callback.
                    SettingsComponents.sliderItem(strStringResource4, drawerTextSize, intRange2, 2, function12, (Function1) objRememberedValue6, composer4, 27648);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed & 17) != 16 || !composer5.getSkipping()) {
                    String strStringResource5 = StringResources.stringResource(R.string.settings_theme, composer5);
                    // Three options in display order DARK, LIGHT, SYSTEM. Each pairs the enum
                    // value with its localized label.
                    Pair[] pairArr = new Pair[3];
                    ThemeMode themeMode = ThemeMode.DARK;
                    String strStringResource6 = StringResources.stringResource(R.string.settings_theme_dark, composer5);
                    pairArr[0] = new Pair(themeMode, strStringResource6);
                    ThemeMode themeMode2 = ThemeMode.LIGHT;
                    String strStringResource7 = StringResources.stringResource(R.string.settings_theme_light, composer5);
                    pairArr[1] = new Pair(themeMode2, strStringResource7);
                    ThemeMode themeMode3 = ThemeMode.SYSTEM;
                    String strStringResource8 = StringResources.stringResource(R.string.settings_theme_system, composer5);
                    pairArr[2] = new Pair(themeMode3, strStringResource8);
                    // Fixed-order list. choiceItem receives it as the options, and the current
                    // theme is the selected value.
                    List list = CollectionsKt.listOf(pairArr);
                    LauncherSettings launcherSettings3 = this.settings;
                    composer5.startReplaceGroup(116574179);
                    SettingsRepository settingsRepository5 = this.store;
                    boolean zChanged5 = composer5.changed(settingsRepository5);
                    Object objRememberedValue7 = composer5.rememberedValue();
                    if (zChanged5 || objRememberedValue7 == ComposerHolder.EMPTY) {
                        // Callback built around store and the setter name setTheme, rebuilt only
                        // when the slot is empty or store has changed.
                        objRememberedValue7 = new AccessibilityCallbacks(1, settingsRepository5, SettingsRepository.class, "setTheme", "setTheme(Lfr/beltara/launcher/data/ThemeMode;)V", 0, 9);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 function13 = (Function1) objRememberedValue7;
                    composer5.end(false);
                    // The choice row receives the title, the options, the current theme and the
                    // setTheme callback.
                    SettingsComponents.choiceItem(strStringResource5, list, launcherSettings3.theme, function13, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item6 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed & 17) != 16 || !composer6.getSkipping()) {
                    String strStringResource9 = StringResources.stringResource(R.string.settings_font, composer6);
                    // Four font options in display order DEFAULT, SERIF, MONO, CONDENSED, each
                    // with its localized label, built the same way as the theme list but inline.
                    List list2 = CollectionsKt.listOf(new Pair[]{new Pair(FontFamily.DEFAULT, StringResources.stringResource(R.string.settings_font_default, composer6)), new Pair(FontFamily.SERIF, StringResources.stringResource(R.string.settings_font_serif, composer6)), new Pair(FontFamily.MONO, StringResources.stringResource(R.string.settings_font_mono, composer6)), new Pair(FontFamily.CONDENSED, StringResources.stringResource(R.string.settings_font_condensed, composer6))});
                    LauncherSettings launcherSettings4 = this.settings;
                    composer6.startReplaceGroup(116592866);
                    SettingsRepository settingsRepository6 = this.store;
                    boolean zChanged6 = composer6.changed(settingsRepository6);
                    Object objRememberedValue8 = composer6.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == ComposerHolder.EMPTY) {
                        // Callback for font changes, built around store and the setter name
                        // setFont.
                        objRememberedValue8 = new AccessibilityCallbacks(1, settingsRepository6, SettingsRepository.class, "setFont", "setFont(Lfr/beltara/launcher/data/FontChoice;)V", 0, 10);
                        composer6.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function14 = (Function1) objRememberedValue8;
                    composer6.end(false);
                    // The current font is the selected entry among the four options.
                    SettingsComponents.choiceItem(strStringResource9, list2, launcherSettings4.font, function14, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item7 = (LazyItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed & 17) != 16 || !composer7.getSkipping()) {
                    String strStringResource10 = StringResources.stringResource(R.string.settings_show_clock, composer7);
                    LauncherSettings launcherSettings5 = this.settings;
                    composer7.startReplaceGroup(116282840);
                    SettingsRepository settingsRepository7 = this.store;
                    boolean zChanged7 = composer7.changed(settingsRepository7);
                    Object objRememberedValue9 = composer7.rememberedValue();
                    if (zChanged7 || objRememberedValue9 == ComposerHolder.EMPTY) {
                        // Index 3 makes the ToggleSetter write SHOW_CLOCK.
                        objRememberedValue9 = new ToggleSetter(settingsRepository7, 3);
                        composer7.updateRememberedValue(objRememberedValue9);
                    }
                    composer7.end(false);
                    // Plain switch for showClock: no hint, fifth argument false.
                    SettingsComponents.switchItem(strStringResource10, launcherSettings5.showClock, (Function1) objRememberedValue9, null, false, composer7, 0, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item8 = (LazyItemScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed & 17) != 16 || !composer8.getSkipping()) {
                    String strStringResource11 = StringResources.stringResource(R.string.settings_show_date, composer8);
                    LauncherSettings launcherSettings6 = this.settings;
                    composer8.startReplaceGroup(116286999);
                    SettingsRepository settingsRepository8 = this.store;
                    boolean zChanged8 = composer8.changed(settingsRepository8);
                    Object objRememberedValue10 = composer8.rememberedValue();
                    if (zChanged8 || objRememberedValue10 == ComposerHolder.EMPTY) {
                        // Index 4 makes the ToggleSetter write SHOW_DATE.
                        objRememberedValue10 = new ToggleSetter(settingsRepository8, 4);
                        composer8.updateRememberedValue(objRememberedValue10);
                    }
                    composer8.end(false);
                    SettingsComponents.switchItem(strStringResource11, launcherSettings6.showDate, (Function1) objRememberedValue10, null, false, composer8, 0, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item9 = (LazyItemScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed & 17) != 16 || !composer9.getSkipping()) {
                    String strStringResource12 = StringResources.stringResource(R.string.settings_show_battery, composer9);
                    LauncherSettings launcherSettings7 = this.settings;
                    composer9.startReplaceGroup(116294426);
                    SettingsRepository settingsRepository9 = this.store;
                    boolean zChanged9 = composer9.changed(settingsRepository9);
                    Object objRememberedValue11 = composer9.rememberedValue();
                    if (zChanged9 || objRememberedValue11 == ComposerHolder.EMPTY) {
                        // Index 5 makes the ToggleSetter write SHOW_BATTERY.
                        objRememberedValue11 = new ToggleSetter(settingsRepository9, 5);
                        composer9.updateRememberedValue(objRememberedValue11);
                    }
                    composer9.end(false);
                    // Passes showDate where the other switches pass false, so this argument
                    // follows the date setting instead of staying fixed.
                    SettingsComponents.switchItem(strStringResource12, launcherSettings7.showBattery, (Function1) objRememberedValue11, null, launcherSettings7.showDate, composer9, 0, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope item10 = (LazyItemScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((changed & 17) != 16 || !composer10.getSkipping()) {
                    String strStringResource13 = StringResources.stringResource(R.string.settings_show_shortcuts, composer10);
                    LauncherSettings launcherSettings8 = this.settings;
                    composer10.startReplaceGroup(116313180);
                    SettingsRepository settingsRepository10 = this.store;
                    boolean zChanged10 = composer10.changed(settingsRepository10);
                    Object objRememberedValue12 = composer10.rememberedValue();
                    if (zChanged10 || objRememberedValue12 == ComposerHolder.EMPTY) {
                        // Index 7 makes the ToggleSetter write SHOW_SHORTCUTS.
                        objRememberedValue12 = new ToggleSetter(settingsRepository10, 7);
                        composer10.updateRememberedValue(objRememberedValue12);
                    }
                    composer10.end(false);
                    SettingsComponents.switchItem(strStringResource13, launcherSettings8.showShortcuts, (Function1) objRememberedValue12, null, false, composer10, 0, 24);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item11 = (LazyItemScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((changed & 17) != 16 || !composer11.getSkipping()) {
                    String strStringResource14 = StringResources.stringResource(R.string.settings_hide_status_bar, composer11);
                    LauncherSettings launcherSettings9 = this.settings;
                    composer11.startReplaceGroup(116317821);
                    SettingsRepository settingsRepository11 = this.store;
                    boolean zChanged11 = composer11.changed(settingsRepository11);
                    Object objRememberedValue13 = composer11.rememberedValue();
                    if (zChanged11 || objRememberedValue13 == ComposerHolder.EMPTY) {
                        // Index 8 is outside ToggleSetter's numbered cases, so it reaches the
                        // default branch, which writes HIDE_STATUS_BAR.
                        objRememberedValue13 = new ToggleSetter(settingsRepository11, 8);
                        composer11.updateRememberedValue(objRememberedValue13);
                    }
                    composer11.end(false);
                    SettingsComponents.switchItem(strStringResource14, launcherSettings9.hideStatusBar, (Function1) objRememberedValue13, null, false, composer11, 0, 24);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for itemIndex 11 and for any other value outside 0 to 10, including
            // negatives.
            default:
                LazyItemScope item12 = (LazyItemScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((changed & 17) != 16 || !composer12.getSkipping()) {
                    title = StringResources.stringResource(R.string.settings_home_alignment, composer12);
                    // Three alignment options in display order START, CENTER, END, each with its
                    // localized label.
                    List list3 = CollectionsKt.listOf(new Pair[]{new Pair(Alignment.START, StringResources.stringResource(R.string.settings_align_start, composer12)), new Pair(Alignment.CENTER, StringResources.stringResource(R.string.settings_align_center, composer12)), new Pair(Alignment.END, StringResources.stringResource(R.string.settings_align_end, composer12))});
                    LauncherSettings launcherSettings10 = this.settings;
                    composer12.startReplaceGroup(116334987);
                    SettingsRepository settingsRepository12 = this.store;
                    boolean zChanged12 = composer12.changed(settingsRepository12);
                    Object objRememberedValue14 = composer12.rememberedValue();
                    if (zChanged12 || objRememberedValue14 == ComposerHolder.EMPTY) {
                        // Callback built around store and the setter name setHomeAlignment,
                        // rebuilt when store changes.
                        objRememberedValue14 = new AccessibilityCallbacks(1, settingsRepository12, SettingsRepository.class, "setHomeAlignment", "setHomeAlignment(Lfr/beltara/launcher/data/HomeAlignment;)V", 0, 11);
                        composer12.updateRememberedValue(objRememberedValue14);
                    }
                    Function1 function15 = (Function1) objRememberedValue14;
                    composer12.end(false);
                    // The current homeAlignment is the selected entry.
                    SettingsComponents.choiceItem(title, list3, launcherSettings10.homeAlignment, function15, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
