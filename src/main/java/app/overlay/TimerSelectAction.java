/*
 * Zero-argument action whose variant picks the work. Variant 0 stores a focus end time in the view
 * model's usage store and clears its message. Variant 1 passes amount minus one to a Function1
 * target, and any other variant passes amount unchanged.
 */
package app.overlay;

import app.lockscreen.AppsViewModel;

import app.launcher.LongPrefSetter;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimerSelectAction implements Function0 {
    // Selects what the action does with the target and the amount.
    public final int variant;
    public final Object target;
    public final int amount;

    public TimerSelectAction(int amount, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    AppsViewModel viewModel = (AppsViewModel) this.target;
                    // For example, amount 30 gives now plus 1800000 ms; the 60000L constant makes
                    // the product long, so large amounts do not overflow int.
                    long currentTimeMillis = System.currentTimeMillis();
                    // amount is given in minutes
                    long endMs = amount * 60000L + currentTimeMillis;
                    viewModel.usageStore.runInScope(new LongPrefSetter(endMs));
                    viewModel.setMessage(null);
                    return Unit.INSTANCE;
                }
            // This variant and the default need target to be a Function1; for example, amount 3
            // passes 2.
            case 1:
                {
                    ((Function1) this.target).invoke(amount - 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The amount is boxed to an Integer so it can be passed to the Function1.
                    Integer boxedAmount = amount;
                    ((Function1) this.target).invoke(boxedAmount);
                    return Unit.INSTANCE;
                }
        }
    }
}
