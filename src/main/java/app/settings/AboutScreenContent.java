/*
 * Builds the settings page by handing items to f.a on the page scope, one call at a time. Each
 * section opens with a prebuilt SectionSlots title, followed by items built on the spot from the
 * captured view model, settings, repository and state holders. Three items are conditional: one on
 * the permission state, one on isEnabled and one on the install callback flag. Every other item is
 * added on each invoke, and the call order is the order in which items reach f.a, so moving a call
 * moves its item.
 */
package app.settings;

import app.lockscreen.PermissionState;
import app.lockscreen.AppsViewModel;

import app.actions.TimerSettingsLambda;

import I.d0_2;

import android.content.Context;

import app.launcher.SettingsRepository;
import app.launcher.LauncherSettings;
import app.overlay.PreferenceContent;
import app.notifications.ui.SectionHeaderItem;
import app.update.InstallResultCallback;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import s.f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Everything the items need is captured at construction, and the same references are shared with
 * every item created. The fields are final and are never reassigned.
 */
public final class AboutScreenContent implements Function1<Object, Object> {
    /**
     * When this is false, an extra PreferenceContent variant 8 item is added in the lock section.
     */
    public final boolean isEnabled;
    public final AppsViewModel viewModel;
    /**
     * Its value is read as a PermissionState to decide the first item, and the holder itself is
     * passed to several items.
     */
    public final d0_2 uiState;
    public final Function0 onDismiss;
    public final d0_2 sessionState;
    public final LauncherSettings launcherSettings;
    public final SettingsRepository settingsRepository;
    public final d0_2 flagState;
    public final Context context;
    /**
     * Both strings are only passed through to UpdateItemContent and ToggleItemContent.
     */
    public final String offText;
    public final String onText;
    public final d0_2 flowState;

    public AboutScreenContent(boolean isEnabled, AppsViewModel viewModel, d0_2 uiState, Function0 onDismiss,
                                    d0_2 sessionState, LauncherSettings launcherSettings, SettingsRepository settingsRepository, d0_2 flagState,
                                    Context context, String offText, String onText, d0_2 flowState) {
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.sessionState = sessionState;
        this.launcherSettings = launcherSettings;
        this.settingsRepository = settingsRepository;
        this.flagState = flagState;
        this.context = context;
        this.offText = offText;
        this.onText = onText;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The page scope must be an f, and a null scope is rejected before any item is added.
        f page = (f) scopeArg;
        Intrinsics.checkNotNullParameter(page, "$this$Page");

        // The item shown when the app is not the default launcher, PreferenceContent variant 10
        // with onDismiss, goes ahead of everything else, even the first section title.
        if (!((PermissionState) uiState.getValue()).isDefaultLauncher)
            f.a(page, null, new Q.a_2(-354058132, new PreferenceContent(10, onDismiss), true), 3);

        // slot0 renders the section_home title through AboutItemContent variant 4. The fresh items
        // that follow each get their own integer and true as the last argument, while the prebuilt
        // slots carry false.
        f.a(page, null, SectionSlots.slot0, 3);

        f.a(page, null, new Q.a_2(-308377016, new SettingsItemContent(viewModel, sessionState, 2), true), 3);
        f.a(page, null, new Q.a_2(1884136777, new AppearanceItems(launcherSettings, settingsRepository, 6), true), 3);
        f.a(page, null, new Q.a_2(-218316726, new AppearanceItems(launcherSettings, settingsRepository, 7), true), 3);
        f.a(page, null, new Q.a_2(1974197067, new AppearanceItems(launcherSettings, settingsRepository, 8), true), 3);
        f.a(page, null, new Q.a_2(-128256436, new StatsItemContent(launcherSettings, settingsRepository, uiState, 1), true), 3);
        f.a(page, null, new Q.a_2(2064257357, new AppearanceItems(launcherSettings, settingsRepository, 9), true), 3);
        f.a(page, null, new Q.a_2(-38196146, new AppearanceItems(launcherSettings, settingsRepository, 10), true), 3);
        f.a(page, null, new Q.a_2(-2140649649, new AppearanceItems(launcherSettings, settingsRepository, 11), true), 3);
        f.a(page, null, new Q.a_2(51864144, new AppearanceItems(launcherSettings, settingsRepository, 0), true), 3);

        f.a(page, null, SectionSlots.slot1, 3);

        f.a(page, null, new Q.a_2(-71249781, new LockAndAppsItems(launcherSettings, viewModel, uiState, 0), true), 3);
        f.a(page, null, new Q.a_2(2121264012, new PreferenceContent(7, viewModel), true), 3);
        if (!isEnabled)
            f.a(page, null, new Q.a_2(-434127389, new PreferenceContent(8, viewModel), true), 3);

        // slot2 opens the drawer section with the section_drawer title.
        f.a(page, null, SectionSlots.slot2, 3);

        f.a(page, null, new Q.a_2(-2083642994, new AppearanceItems(launcherSettings, settingsRepository, 1), true), 3);
        f.a(page, null, new Q.a_2(108870799, new AppearanceItems(launcherSettings, settingsRepository, 2), true), 3);
        f.a(page, null, new Q.a_2(-1993582704, new AppearanceItems(launcherSettings, settingsRepository, 3), true), 3);
        f.a(page, null, new Q.a_2(198931089, new SettingsItemContent(viewModel, sessionState, 0), true), 3);

        // slot3 opens the gestures section, and slot4 closes it with the gestures hint text.
        f.a(page, null, SectionSlots.slot3, 3);

        // These two LockAndAppsItems receive sessionState, while the ones in the lock section and
        // in the wellbeing group receive uiState.
        f.a(page, null, new Q.a_2(288991379, new LockAndAppsItems(launcherSettings, viewModel, sessionState, 1), true), 3);
        f.a(page, null, new Q.a_2(1279654569, new LockAndAppsItems(launcherSettings, viewModel, sessionState, 2), true), 3);
        f.a(page, null, new Q.a_2(-822798934, new StatsItemContent(launcherSettings, settingsRepository, uiState, 0), true), 3);

        f.a(page, null, SectionSlots.slot4, 3);
        // slot5 opens the wellbeing section right after the gestures hint.
        f.a(page, null, SectionSlots.slot5, 3);
        f.a(page, null, new Q.a_2(1459775149, new TimerSettingsLambda(viewModel, flagState, uiState, 4), true), 3);
        f.a(page, null, new Q.a_2(-642678354, new SectionHeaderItem(2, viewModel, launcherSettings), true), 3);
        f.a(page, null, new Q.a_2(1549835439, new TimerSettingsLambda(launcherSettings, context, settingsRepository, 5), true), 3);
        f.a(page, null, new Q.a_2(-552618064, new SectionHeaderItem(3, viewModel, launcherSettings), true), 3);
        // This UpdateItemContent overload takes the context and offText; the one at the bottom
        // of the page takes onText and onDismiss instead.
        f.a(page, null, new Q.a_2(1639895729, new UpdateItemContent(launcherSettings, context, offText, viewModel), true), 3);
        f.a(page, null, new Q.a_2(-462557774, new LockAndAppsItems(launcherSettings, viewModel, uiState, 3), true), 3);
        f.a(page, null, new Q.a_2(528105416, new SettingsItemContent(viewModel, uiState, 1), true), 3);

        // slot6 opens the appearance section. slot7 below it opens the permissions section, which
        // holds the update item and the three toggle items.
        f.a(page, null, SectionSlots.slot6, 3);

        f.a(page, null, new Q.a_2(618165706, new AppearanceItems(launcherSettings, settingsRepository, 4), true), 3);
        f.a(page, null, new Q.a_2(-1484287797, new AppearanceItems(launcherSettings, settingsRepository, 5), true), 3);

        f.a(page, null, SectionSlots.slot7, 3);

        f.a(page, null, new Q.a_2(-1394227507, new UpdateItemContent(onText, offText, onDismiss, uiState), true), 3);
        f.a(page, null, new Q.a_2(798286286, new ToggleItemContent(onText, offText, viewModel, uiState, 0), true), 3);
        f.a(page, null, new Q.a_2(-1304167217, new ToggleItemContent(onText, offText, viewModel, uiState, 1), true), 3);
        f.a(page, null, new Q.a_2(888346576, new ToggleItemContent(onText, offText, viewModel, uiState, 2), true), 3);

        // slot8 shows the about title and slot9 the version line, through AboutItemContent
        // variants 13 and 5.
        f.a(page, null, SectionSlots.slot8, 3);
        f.a(page, null, SectionSlots.slot9, 3);
        // The callbacks object must be an InstallResultCallback or the cast throws. Only when its
        // enabled flag is set is the last item, fed by flowState, added.
        if (((InstallResultCallback) viewModel.container.callbacks).enabled)
            f.a(page, null, new Q.a_2(1758386404, new SettingsItemContent(viewModel, flowState, 3), true), 3);

        return Unit.INSTANCE;
    }
}
