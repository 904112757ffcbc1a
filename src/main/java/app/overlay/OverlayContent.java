/*
 * Emits the button row for the overlay dialogs as a two-argument body that receives a composer,
 * with the button set chosen by mode. Modes 0 to 3 each emit two buttons and any other mode a
 * single one. Every branch runs the same sequence: a skip check that may end the call early, a
 * label from string resources, a click action fetched from or stored into the composer and bound
 * to the shared view model, then f2.a_2.y with label and action. The view model is the only state,
 * and every action is either a reference to one of its methods or a LauncherActionRunner around
 * it.
 */
package app.overlay;

import B.o0_2;

import app.lockscreen.AppsViewModel;
import app.lockscreen.LauncherActionRunner;

import I.X_2;
import fr.beltara.launcher.R;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2<Object, Object, Object> {
    public final AppsViewModel viewModel;
    /**
     * Fixed at construction; values 0 to 3 select a two-button set and every other value,
     * negatives included, the single clear button.
     */
    public final int mode;

    public OverlayContent(int mode, AppsViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0 -> {
                I.p_2 composer = (I.p_2) composerArg;
                // When the low two bits of the changed argument equal 2 and composer.x() is true,
                // the branch only calls composer.L() and emits no buttons; every branch starts
                // with this same check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Labels are resolved through a0.c_2.N with the composer on every pass that is
                    // not skipped, before the cached action is fetched.
                    String firstLabel = a0.c_2.N(R.string.action_cancel, composer);
                    composer.Q(1562061763);
                    AppsViewModel firstTarget = this.viewModel;
                    // A fresh action object is created only if composer.h reports the view model
                    // as changed or composer.G returns the I.l_2.a sentinel; otherwise the object
                    // returned by G is reused, so passes with the same view model keep the same
                    // click handler.
                    boolean firstChanged = composer.h(firstTarget);
                    Object firstAction = composer.G();
                    X_2 empty = I.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        // The reference binds dismissOverlay on this view model by name and JVM
                        // signature; the final integer differs at each creation site in this
                        // class.
                        o0_2 reference = new o0_2(0, firstTarget, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 3);
                        composer.a0(reference);
                        firstAction = reference;
                    }
                    // Closes the bracket opened by the Q call above; each cached action sits
                    // between its own Q key and p(false).
                    composer.p(false);
                    // The leading button of every pair gets true with flags 3072 and 4, the
                    // trailing one false with 0 and 12; the single clear button uses the trailing
                    // form.
                    f2.a_2.y(firstLabel, (Function0) firstAction, null, true, composer, 3072, 4);
                    String secondLabel = a0.c_2.N(R.string.action_open_settings, composer);
                    composer.Q(1562067201);
                    AppsViewModel secondTarget = this.viewModel;
                    boolean secondChanged = composer.h(secondTarget);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        // This second action is a LauncherActionRunner with code 2 bound to the
                        // view model rather than a method reference.
                        secondAction = new LauncherActionRunner(2, secondTarget);
                        composer.a0(secondAction);
                    }
                    composer.p(false);
                    f2.a_2.y(secondLabel, (Function0) secondAction, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Same layout as mode 0, but the second button calls applyBlackLockWallpaper on the
            // view model.
            case 1 -> {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String firstLabel = a0.c_2.N(R.string.action_cancel, composer);
                    composer.Q(-1560474259);
                    AppsViewModel firstTarget = this.viewModel;
                    boolean firstChanged = composer.h(firstTarget);
                    Object firstAction = composer.G();
                    X_2 empty = I.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        o0_2 reference = new o0_2(0, firstTarget, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 9);
                        composer.a0(reference);
                        firstAction = reference;
                    }
                    composer.p(false);
                    f2.a_2.y(firstLabel, (Function0) firstAction, null, true, composer, 3072, 4);
                    String secondLabel = a0.c_2.N(R.string.action_apply, composer);
                    composer.Q(-1560470794);
                    AppsViewModel secondTarget = this.viewModel;
                    boolean secondChanged = composer.h(secondTarget);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new o0_2(0, secondTarget, AppsViewModel.class, "applyBlackLockWallpaper", "applyBlackLockWallpaper()V", 0, 10);
                        composer.a0(secondAction);
                    }
                    composer.p(false);
                    f2.a_2.y(secondLabel, (Function0) secondAction, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Cancel again dismisses the overlay; the second button, labelled to choose focus
            // apps, uses LauncherActionRunner code 4.
            case 2 -> {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String firstLabel = a0.c_2.N(R.string.action_cancel, composer);
                    composer.Q(-1844145136);
                    AppsViewModel firstTarget = this.viewModel;
                    boolean firstChanged = composer.h(firstTarget);
                    Object firstAction = composer.G();
                    X_2 empty = I.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        o0_2 reference = new o0_2(0, firstTarget, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 14);
                        composer.a0(reference);
                        firstAction = reference;
                    }
                    composer.p(false);
                    f2.a_2.y(firstLabel, (Function0) firstAction, null, true, composer, 3072, 4);
                    String secondLabel = a0.c_2.N(R.string.focus_choose_apps, composer);
                    composer.Q(-1844139794);
                    AppsViewModel secondTarget = this.viewModel;
                    boolean secondChanged = composer.h(secondTarget);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new LauncherActionRunner(4, secondTarget);
                        composer.a0(secondAction);
                    }
                    composer.p(false);
                    f2.a_2.y(secondLabel, (Function0) secondAction, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Here both buttons change: the first calls stopFocus, and the second, labelled keep,
            // only calls dismissOverlay rather than stopFocus.
            case 3 -> {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String firstLabel = a0.c_2.N(R.string.focus_stop, composer);
                    composer.Q(1440857415);
                    AppsViewModel firstTarget = this.viewModel;
                    boolean firstChanged = composer.h(firstTarget);
                    Object firstAction = composer.G();
                    X_2 empty = I.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        o0_2 reference = new o0_2(0, firstTarget, AppsViewModel.class, "stopFocus", "stopFocus()V", 0, 16);
                        composer.a0(reference);
                        firstAction = reference;
                    }
                    composer.p(false);
                    f2.a_2.y(firstLabel, (Function0) firstAction, null, true, composer, 3072, 4);
                    String secondLabel = a0.c_2.N(R.string.focus_keep, composer);
                    composer.Q(1440860716);
                    AppsViewModel secondTarget = this.viewModel;
                    boolean secondChanged = composer.h(secondTarget);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new o0_2(0, secondTarget, AppsViewModel.class, "dismissOverlay", "dismissOverlay()V", 0, 17);
                        composer.a0(secondAction);
                    }
                    composer.p(false);
                    f2.a_2.y(secondLabel, (Function0) secondAction, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Any other mode emits one button that calls clearNotifications, with no cancel
            // option.
            default -> {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = a0.c_2.N(R.string.notifications_clear_all, composer);
                    composer.Q(1361251396);
                    AppsViewModel target = this.viewModel;
                    boolean changed = composer.h(target);
                    Object action = composer.G();
                    // Compares against I.l_2.a directly since this branch has no local sentinel;
                    // the rule for reuse matches the other branches.
                    if (changed || action == I.l_2.a) {
                        action = new o0_2(0, target, AppsViewModel.class, "clearNotifications", "clearNotifications()V", 0, 22);
                        composer.a0(action);
                    }
                    composer.p(false);
                    f2.a_2.y(label, (Function0) action, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
