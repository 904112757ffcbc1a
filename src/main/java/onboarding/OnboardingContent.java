package onboarding;

import app.lockscreen.AppsViewModel;
import app.lockscreen.LauncherActionRunner;
import app.ui.layout.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerConstants;

/**
 * The onboarding page of a step (`AnimatedContentScope.(Int) -> Unit`): 0 the welcome page, 1 the
 * permissions, 2 the favourites, whose button stores the onboarding as done. Each page's button goes on
 * to the next step through setStep.
 */
public final class OnboardingContent extends Lambda implements Function4 {
    public final Object setStep;
    public final AppsViewModel viewModel;

    public OnboardingContent(Object setStep, AppsViewModel viewModel) {
        super(4);
        this.setStep = setStep;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object stepArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int step = ((Number) stepArg).intValue();
        composer.startReplaceGroup(-1270129806);
        // Uses | and not ||, so every changed call runs and records its slot on each composition.
        // The action is rebuilt when the step, setStep or viewModel changes.
        boolean keysChanged = composer.changedInt(step) | composer.changedInstance(this.setStep) | composer.changedInstance(this.viewModel);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            // The last page ends the onboarding (LauncherActionRunner 19 stores it as done).
            remembered = new NextStep((Function1) this.setStep, step + 1, step >= 2 ? this.viewModel : null);
            composer.updateRememberedValue(remembered);
        }
        NextStep onContinue = (NextStep) remembered;
        // The group is closed before the page, so it covers only the remembered action.
        composer.endGroup(false);
        // A negative step shows the welcome page, and any step above 1 shows the favourites.
        if (step <= 0) {
            ComposeHelpers.AboutScreen(onContinue, composer, 0);
        } else if (step == 1) {
            ComposeHelpers.PermissionsScreen(this.viewModel, onContinue, composer, 0);
        } else {
            ComposeHelpers.AppsEntryPlaceholder(this.viewModel, onContinue, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Goes on to the next step; after the last one (viewModel given) stores the onboarding as done. */
    static final class NextStep extends Lambda<Object> implements Function0<Object> {
        final Function1 setStep;
        final int next;
        final AppsViewModel viewModel;

        NextStep(Function1 setStep, int next, AppsViewModel viewModel) {
            super(0);
            this.setStep = setStep;
            this.next = next;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // When finishing, setStep is not called; the step stays where it is.
            if (this.viewModel != null) {
                new LauncherActionRunner(19, this.viewModel).invoke();
            } else {
                this.setStep.invoke(this.next);
            }
            return Unit.INSTANCE;
        }
    }
}
