/*
 * Click handler for an app limit. It wraps the limit's package name and the boxed value in a
 * MultiActionHandler of variant 5 and hands it to the view model's usage store through runInScope.
 * It then clears the view model's message.
 */
package app.overlay;

import app.lockscreen.AppLimit;
import app.lockscreen.AppsViewModel;

import app.launcher.SettingsRepository;

import app.sync.MultiActionHandler;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetTimerAction implements Function0 {
    public final AppsViewModel viewModel;
    public final AppLimit limit;
    public final int value;

    public SetTimerAction(AppsViewModel viewModel, AppLimit limit, int value) {
        this.viewModel = viewModel;
        this.limit = limit;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String packageName = limit.packageName;
        Integer boxedValue = value;
        AppsViewModel viewModel = this.viewModel;
        SettingsRepository usageStore = viewModel.usageStore;
        usageStore.runInScope(new MultiActionHandler(boxedValue, 5, packageName));
        // The message is cleared right after the store call is issued, whatever that call does.
        viewModel.setMessage(null);
        return Unit.INSTANCE;
    }
}
