package app.lockscreen;

import app.overlay.StateActions;

import fr.beltara.launcher.lock.LockScreenActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content chosen by kind. 5: the lock screen over the keyguard, a plain black screen
 * that is composed again on each relaunch. 1: the buttons of the secure settings dialog (copy the
 * adb command, close). The two-argument form: the buttons of the focus timer dialog (start, cancel).
 */
public final class SettingsContentComposable implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * The roles of first and second depend on kind. Kind 1 keeps the StateActions argument in
     * first and the view model in second. Kind 2 keeps the view model in first and the OK action
     * in second. Kind 5 keeps the activity in second.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public SettingsContentComposable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** The focus timer dialog's buttons: timer is the view model, onConfirm starts the timer. */
    public SettingsContentComposable(AppsViewModel timer, Function0 onConfirm) {
        // Fixes kind 2, which reads the view model from first and the OK action from second.
        this(timer, 2, onConfirm);
    }

    /** As the activity's content: (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 5 does anything here. Every other kind returns at once.
        if (this.kind == 5) {
            // Read so that each new intent composes the screen again.
            ((LockScreenActivity) this.second).intentCount.g();
        }
        return Unit.INSTANCE;
    }

    /** As a dialog's button row: (row scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds other than 1 and 2, including 5, draw no buttons.
        switch (this.kind) {
            case 1: {
                AppsViewModel viewModel = (AppsViewModel) this.second;
                f2.a_2.y(a0.c_2.N(android.R.string.copy, composer), new StateActions(0, this.first), null, true, composer, 0, 4);
                f2.a_2.y(a0.c_2.N(android.R.string.cancel, composer), new Dismiss(viewModel), null, true, composer, 0, 4);
                break;
            }
            case 2: {
                AppsViewModel viewModel = (AppsViewModel) this.first;
                // Cancel comes before OK here, the reverse of kind 1's copy-then-cancel order.
                f2.a_2.y(a0.c_2.N(android.R.string.cancel, composer), new Dismiss(viewModel), null, true, composer, 0, 4);
                f2.a_2.y(a0.c_2.N(android.R.string.ok, composer), this.second, null, true, composer, 0, 4);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Closes the dialog. */
    public static final class Dismiss implements Function0 {
        public final AppsViewModel viewModel;

        public Dismiss(AppsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            viewModel.dismissOverlay();
            return Unit.INSTANCE;
        }
    }
}
