/*
 * Suspension state for UsageTracker.getForegroundAppCached, holding the saved tracker and time,
 * the pending result and the state label.
 */
package app.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeRepoContinuation extends ContinuationImpl {
    public UsageTracker savedTracker;
    public long savedTime;
    public Object result;
    public int label;
    public final UsageTracker owner;

    public TimeRepoContinuation(UsageTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption before control re-enters getForegroundAppCached with this
        // object.
        label |= 0x80000000;
        return owner.getForegroundAppCached(0L, this);
    }
}
