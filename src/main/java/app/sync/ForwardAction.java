package app.sync;

import app.launcher.LauncherSettings;
import app.lockscreen.AppsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Forwards the owner's configured swipe destination to the view model.
 */
public final class ForwardAction implements Function0 {
    public final int mode;
    public final AppsViewModel state;
    public final LauncherSettings owner;

    public ForwardAction(int mode, AppsViewModel state, LauncherSettings owner) {
        this.mode = mode;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Mode 0 uses the left swipe destination; any other mode uses the right one.
        switch (this.mode) {
            case 0: {
                // Read at invoke time, so a changed setting takes effect on the next swipe.
                this.state.handleAction(this.owner.swipeLeft);
                return Unit.INSTANCE;
            }
            default: {
                this.state.handleAction(this.owner.swipeRight);
                return Unit.INSTANCE;
            }
        }
    }
}
