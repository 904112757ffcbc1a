/*
 * Wraps one per-app action on an AppEntry as a no-argument callback, and variant picks the action.
 * Variants 0 and 5 both open the entry, and 1 shows an AppLaunchMessage for it. Variants 2 and 3
 * move it by -1 and +1 through ReorderListEntry, and 4 runs the same MultiActionLambda selector 10
 * update as AccessibilityCallbacks case 2. Any other variant runs a StringSetToggle with false.
 * Each repository action reads the entry's InstalledApp key, which must be non-null.
 */
package app.accessibility.actions;

import app.lockscreen.AppEntry;
import app.lockscreen.AppLaunchMessage;
import app.lockscreen.AppsViewModel;

import app.actions.MultiActionLambda;

import app.launcher.InstalledApp;
import app.launcher.ReorderListEntry;
import app.launcher.SettingsRepository;
import app.launcher.StringSetToggle;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class AccessibilityClickAction implements Function0 {
    public final AppEntry entry;
    public final AppsViewModel viewModel;
    /**
     * Any value outside 0–5 falls to the default branch, so an unexpected variant runs the
     * StringSetToggle action.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.openEntry(this.entry);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setMessage(new AppLaunchMessage(this.entry));
                return Unit.INSTANCE;
            case 2: {
                AppEntry appEntry = this.entry;
                AppsViewModel appsViewModel = this.viewModel;
                appsViewModel.getClass();
                InstalledApp installedApp = appEntry.app;
                SettingsRepository usageStore = appsViewModel.usageStore;
                String key = installedApp.key;
                // A null key throws here, before anything is queued on the repository.
                Intrinsics.checkNotNullParameter(key, "key");
                // -1 and +1 are the offsets handed to ReorderListEntry; case 3 differs from this
                // case only in the sign.
                usageStore.runInScope(new ReorderListEntry(key, -1));
                return Unit.INSTANCE;
            }
            case 3: {
                AppEntry appEntry = this.entry;
                AppsViewModel appsViewModel = this.viewModel;
                appsViewModel.getClass();
                InstalledApp installedApp = appEntry.app;
                SettingsRepository usageStore = appsViewModel.usageStore;
                String key = installedApp.key;
                Intrinsics.checkNotNullParameter(key, "key");
                usageStore.runInScope(new ReorderListEntry(key, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                AppEntry appEntry = this.entry;
                AppsViewModel appsViewModel = this.viewModel;
                appsViewModel.getClass();
                InstalledApp installedApp = appEntry.app;
                SettingsRepository usageStore = appsViewModel.usageStore;
                String key = installedApp.key;
                Intrinsics.checkNotNullParameter(key, "key");
                usageStore.runInScope(new MultiActionLambda(10, key));
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.openEntry(this.entry);
                return Unit.INSTANCE;
            default: {
                AppEntry appEntry = this.entry;
                AppsViewModel appsViewModel = this.viewModel;
                appsViewModel.getClass();
                InstalledApp installedApp = appEntry.app;
                SettingsRepository usageStore = appsViewModel.usageStore;
                String key = installedApp.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // The false flag and the trailing 0 go to StringSetToggle as they stand, with the
                // app's key in between.
                usageStore.runInScope(new StringSetToggle(false, key, 0));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the three values unchanged; every invoke reads entry and viewModel from these fields.
     */
    public AccessibilityClickAction(AppsViewModel viewModel, AppEntry entry, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
    }
}
