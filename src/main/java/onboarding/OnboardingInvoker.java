/*
 * Restart lambda for the onboarding step. It calls ComposeHelpers.OnboardingStep again with the
 * view model, step and change flags it captured, so a recomposition repeats the original call.
 */
package onboarding;

import app.lockscreen.AppsViewModel;
import app.ui.layout.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangeFlags;
import runtime.Composer;

/** Recomposes the onboarding at the same step. */
public final class OnboardingInvoker extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AppsViewModel viewModel;
    public final int step;
    public final int changed;

    public OnboardingInvoker(AppsViewModel viewModel, int step, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags go through ChangeFlags.normalize with their lowest bit set. The
        // changedArg the runtime passes in is not read.
        ComposeHelpers.OnboardingStep(this.viewModel, this.step, (Composer) composer, ChangeFlags.normalize(this.changed | 1));
        return Unit.INSTANCE;
    }
}
