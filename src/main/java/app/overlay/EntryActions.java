/*
 * Runs one of nine per-app commands for an AppEntry, chosen by the action code fixed at
 * construction. Codes 0, 2, 3 and 5 and the default branch change stored data through
 * usageStore.runInScope. Codes 1 and 4 set a message on the view model, code 6 opens app details,
 * and code 7 starts an uninstall. The toggle codes pass the negation of the entry's current flag,
 * so the value sent is always the opposite of what the entry shows.
 */
package app.overlay;

import app.actions.MultiActionLambda;

import app.launcher.InstalledApp;
import app.launcher.SettingsRepository;
import app.launcher.StringSetToggle;

import app.lockscreen.AppEntry;
import app.lockscreen.AppLimit;
import app.lockscreen.AppsViewModel;
import app.lockscreen.RenameAction;

import app.sync.MultiActionHandler;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class EntryActions implements Function0 {
    /**
     * Codes 0 to 7 each have their own branch; any other value takes the default branch.
     */
    public final int action;
    public final AppsViewModel viewModel;
    public final AppEntry entry;

    public EntryActions(AppsViewModel viewModel, AppEntry entry, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    AppsViewModel viewModel = this.viewModel;
                    // Calling getClass() on a null viewModel throws NullPointerException, so a
                    // null view model stops here before any work is done.
                    viewModel.getClass();
                    AppEntry entry = this.entry;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Branches 0 and 2 and the default key the store by app.key, while branches 3
                    // and 5 key it by app.packageName.
                    InstalledApp app = entry.app;
                    SettingsRepository store = viewModel.usageStore;
                    store.getClass();
                    String key = app.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // A MultiActionLambda built from code 10 and the key is run through runInScope
                    // on usageStore; the change it makes is defined in that class.
                    store.runInScope(new MultiActionLambda(10, key));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The RenameAction wraps the entry and is set as the view model's message.
                    RenameAction rename = new RenameAction(entry);
                    AppsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.setMessage(rename);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppEntry entry = this.entry;
                    // Negates the entry's flag: isHidden true passes false, and isHidden false
                    // passes true.
                    boolean enabled = !entry.isHidden;
                    AppsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    InstalledApp app = entry.app;
                    SettingsRepository store = viewModel.usageStore;
                    store.getClass();
                    String key = app.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // The last argument of StringSetToggle selects its variant: 0 here, 2 in
                    // branch 3 and 1 in branch 5.
                    store.runInScope(new StringSetToggle(enabled, key, 0));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppEntry entry = this.entry;
                    String packageName = entry.app.packageName;
                    // Same negation as branch 2, applied to isDistracting and keyed by package
                    // name.
                    boolean enabled = !entry.isDistracting;
                    AppsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    SettingsRepository store = viewModel.usageStore;
                    store.getClass();
                    store.runInScope(new StringSetToggle(enabled, packageName, 2));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppEntry entry;
                    // AppLimit is built from the package name and the entry's display label, then
                    // set as the message.
                    AppLimit limit = new AppLimit((entry = this.entry).app.packageName, entry.label);
                    AppsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.setMessage(limit);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Unlike the other branches, usageStore is read directly from this.viewModel
                    // without a getClass() check first. A null viewModel still throws
                    // NullPointerException on this field read.
                    SettingsRepository store = this.viewModel.usageStore;
                    AppEntry entry = this.entry;
                    String packageName = entry.app.packageName;
                    // Negates notificationsFiltered; for example, false passes true.
                    boolean enabled = !entry.notificationsFiltered;
                    store.getClass();
                    store.runInScope(new StringSetToggle(enabled, packageName, 1));
                    return Unit.INSTANCE;
                }
            case 6:
                // Delegates to openAppDetails, the same call that branch 7 makes for system apps.
                this.viewModel.openAppDetails(entry);
                return Unit.INSTANCE;
            case 7:
                {
                    AppsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    AppEntry entry = this.entry;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    InstalledApp app = entry.app;
                    // System apps cannot be uninstalled, so show their details instead
                    if (app.isSystem) {
                        viewModel.openAppDetails(entry);
                    } else {
                        String packageName = app.packageName;
                        Intrinsics.checkNotNullParameter(packageName, "packageName");
                        // ACTION_DELETE with a package URI built by Uri.fromParts asks the system
                        // to uninstall that app. For example, packageName org.sample.app gives
                        // package:org.sample.app. startIntent on the view model sends the intent.
                        viewModel.startIntent(new Intent("android.intent.action.DELETE", Uri.fromParts("package", packageName, null)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    AppEntry entry = this.entry;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    InstalledApp app = entry.app;
                    SettingsRepository store = viewModel.usageStore;
                    store.getClass();
                    String key = app.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // A MultiActionHandler built from null, 6 and the key runs in the store.
                    // Afterwards the message is cleared with setMessage(null); no other store
                    // branch touches the message.
                    store.runInScope(new MultiActionHandler(null, 6, key));
                    viewModel.setMessage(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
