/*
 * Zero-argument callback that passes one of the settings' swipe values to the view model's
 * handleAction.
 */
package app.sync;

import app.launcher.LauncherSettings;
import app.lockscreen.AppsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Forwards the settings' configured swipe destination to the view model.
 */
public final class ForwardAction implements Function0 {
    public final int mode;
    public final AppsViewModel viewModel;
    public final LauncherSettings settings;

    public ForwardAction(int mode, AppsViewModel viewModel, LauncherSettings settings) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends swipeLeft and every other mode sends swipeRight, both read from settings
        // when invoke runs.
        switch (this.mode) {
            case 0: {
                this.viewModel.handleAction(this.settings.swipeLeft);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.handleAction(this.settings.swipeRight);
                return Unit.INSTANCE;
            }
        }
    }
}
