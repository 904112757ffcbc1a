/*
 * Renders one row of the lock-screen, gesture and notification settings, chosen by itemIndex,
 * reading state from uiState and sending changes to viewModel. Each branch resolves its labels,
 * remembers a toggle or click callback bound to viewModel inside a replace group, closes the
 * group, and then passes everything to a switch or action row. A remembered callback is rebuilt
 * whenever composer.changed reports a different viewModel. Index 0 is the lock switch, 1 and 2 are
 * the left and right swipe rows, and any other index is the notification row.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.State;

import text.TextResources;
import app.accessibility.actions.AccessibilityCallbacks;
import app.launcher.LauncherSettings;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;
import app.lockscreen.LauncherActionRunner;
import app.lockscreen.PermissionState;
import fr.beltara.launcher.R;
import resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import components.SettingsComponents;
import kotlin.Unit;
import lazy.LazyItemScope;

/**
 * One instance per row. settings, viewModel and uiState are shared by whichever branch itemIndex
 * selects.
 */
public final class LockAndAppsItems implements Function3 {
    /**
     * 0 to 2 select fixed rows. Every other value, including negatives, renders the notification
     * row.
     */
    public final int itemIndex;
    public final LauncherSettings settings;
    public final AppsViewModel viewModel;
    /**
     * Read with getValue inside the branches. The lock and notification rows read its value as
     * PermissionState, and the swipe rows read it as AppsState.
     */
    public final State uiState;

    public LockAndAppsItems(LauncherSettings settings, AppsViewModel viewModel, State uiState, int itemIndex) {
        this.itemIndex = itemIndex;
        this.settings = settings;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        String strTextRes;
        switch (this.itemIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as AppearanceItems, with the test inverted: only masked flags of
                // exactly 16 together with a skipping composer leave the row untouched.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strStringResource = StringResources.stringResource(R.string.settings_lock_screen, composer);
                    boolean lockScreen = this.settings.lockScreen;
                    composer.startReplaceGroup(116357097);
                    AppsViewModel appsViewModel = this.viewModel;
                    boolean zChanged = composer.changed(appsViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // The toggle callback is rebuilt when viewModel changes, so it is never left
                    // bound to a previous view model.
                    if (zChanged || objRememberedValue == ComposerHolder.EMPTY) {
                        // Callback built around viewModel and the setter name setLockScreen.
                        AccessibilityCallbacks accessibilityCallbacks = new AccessibilityCallbacks(1, appsViewModel, AppsViewModel.class, "setLockScreen", "setLockScreen(Z)V", 0, 5);
                        composer.updateRememberedValue(accessibilityCallbacks);
                        objRememberedValue = accessibilityCallbacks;
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.end(false);
                    // The hint depends on the accessibility flag. When it is set,
                    // settings_lock_screen_on_hint is shown; otherwise lock_screen_hint is shown.
                    if (((PermissionState) this.uiState.getValue()).accessibility) {
                        strTextRes = TextResources.textRes(composer, -687824592, R.string.settings_lock_screen_on_hint, composer, false);
                    } else {
                        strTextRes = TextResources.textRes(composer, -687729453, R.string.lock_screen_hint, composer, false);
                    }
                    // Switch showing the stored lockScreen value with the hint picked above. The
                    // fifth argument is false.
                    SettingsComponents.switchItem(strStringResource, lockScreen, function1, strTextRes, false, composer, 0, 16);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String strStringResource2 = StringResources.stringResource(R.string.gesture_left, composer2);
                    LauncherSettings launcherSettings = this.settings;
                    // Text for the action assigned to swipeLeft, worked out by valueLabel from
                    // that setting and the current uiState value.
                    String strValueLabel = SettingsComponents.valueLabel(launcherSettings.swipeLeft, (AppsState) this.uiState.getValue(), composer2);
                    composer2.startReplaceGroup(116437160);
                    AppsViewModel appsViewModel2 = this.viewModel;
                    boolean zChanged2 = composer2.changed(appsViewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerHolder.EMPTY) {
                        // Click handler built with viewModel and the code 28. The right-swipe row
                        // builds the same type with 29.
                        objRememberedValue2 = new LauncherActionRunner(28, appsViewModel2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.end(false);
                    // Only the title, value label and click handler are supplied. The other slots
                    // are null or false.
                    SettingsComponents.actionItem(strStringResource2, null, null, strValueLabel, false, (Function0) objRememberedValue2, null, composer2, 0, 86);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String strStringResource3 = StringResources.stringResource(R.string.gesture_right, composer3);
                    LauncherSettings launcherSettings2 = this.settings;
                    // Same label lookup as the left row, using swipeRight.
                    String strValueLabel2 = SettingsComponents.valueLabel(launcherSettings2.swipeRight, (AppsState) this.uiState.getValue(), composer3);
                    composer3.startReplaceGroup(116445993);
                    AppsViewModel appsViewModel3 = this.viewModel;
                    boolean zChanged3 = composer3.changed(appsViewModel3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerHolder.EMPTY) {
                        objRememberedValue3 = new LauncherActionRunner(29, appsViewModel3);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.end(false);
                    SettingsComponents.actionItem(strStringResource3, null, null, strValueLabel2, false, (Function0) objRememberedValue3, null, composer3, 0, 86);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String strStringResource4 = StringResources.stringResource(R.string.settings_notification, composer4);
                    // The hint depends on notification access. When it is granted,
                    // settings_notification_on is shown; otherwise settings_notification_off is
                    // shown.
                    if (((PermissionState) this.uiState.getValue()).notificationAccess) {
                        strTextRes = TextResources.textRes(composer4, -682412984, R.string.settings_notification_on, composer4, false);
                    } else {
                        strTextRes = TextResources.textRes(composer4, -682309971, R.string.settings_notification_off, composer4, false);
                    }
                    // The value column shows how many notifications are filtered. A list of 3
                    // entries shows "3", and an empty list shows "0".
                    String filteredCount = String.valueOf(this.settings.filteredNotifications.size());
                    composer4.startReplaceGroup(116543452);
                    AppsViewModel appsViewModel4 = this.viewModel;
                    boolean zChanged4 = composer4.changed(appsViewModel4);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerHolder.EMPTY) {
                        // Click handler built with viewModel and the code 4, rebuilt when
                        // viewModel changes.
                        objRememberedValue4 = new SettingsActionHandler(4, appsViewModel4);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    composer4.end(false);
                    // Unlike the swipe rows, this row also fills the third slot with the
                    // permission hint, next to the filtered count.
                    SettingsComponents.actionItem(strStringResource4, null, strTextRes, filteredCount, false, (Function0) objRememberedValue4, null, composer4, 0, 82);
                }
                return Unit.INSTANCE;
        }
    }
}
