/*
 * Sums the positive values of a0.e_2.e(available) from K calls with source 1 into accumulatedDrag,
 * and invokes callback once that sum passes threshold. Z always resets the sum to zero, and r
 * resets it when the value is negative, so the callback can fire again. K and r return 0, and Z
 * returns new o_2(0).
 */
package app.accessibility.actions;

import O0.o_2;

import app.lockscreen.LauncherActionRunner;

import kotlin.coroutines.Continuation;

// Runs the callback once when the positive y drag collected after scrolling passes the threshold.
public final class DragThresholdConnection implements m0.a_2 {
    /**
     * With threshold 50, values 30 then 25 give 30 and then 55, which fires the callback. Adding
     * any finite value to negative infinity leaves it negative infinity.
     */
    public float accumulatedDrag;
    public final float threshold;
    public final LauncherActionRunner callback;

    public DragThresholdConnection(float minDrag, LauncherActionRunner onThresholdExceeded) {
        this.threshold = minDrag;
        this.callback = onThresholdExceeded;
    }

    @Override
    public final long K(long consumed, long available, int source) {
        if (source == 1 && a0.e_2.e(available) > 0.0f) {
            float previous = this.accumulatedDrag;
            this.accumulatedDrag = previous + a0.e_2.e(available);
            if (this.accumulatedDrag > this.threshold) {
                // Negative infinity keeps the callback from firing again until the next reset.
                this.accumulatedDrag = Float.NEGATIVE_INFINITY;
                this.callback.invoke();
            }
        }
        return 0;
    }

    @Override
    public final Object Z(long available, Continuation continuation) {
        this.accumulatedDrag = 0.0f;
        return new o_2(0);
    }

    @Override
    public final long r(long available, int source) {
        if (a0.e_2.e(available) < 0.0f) {
            this.accumulatedDrag = 0.0f;
        }
        return 0;
    }
}
