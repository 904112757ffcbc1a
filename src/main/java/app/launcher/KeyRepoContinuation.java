/*
 * Suspension state for UsageTracker.getUsageMillis, holding the saved key, pending result and
 * state label.
 */
package app.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyRepoContinuation extends ContinuationImpl {
    public String savedKey;
    public Object result;
    public int label;
    public final UsageTracker owner;

    public KeyRepoContinuation(UsageTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption before control re-enters getUsageMillis with this object.
        label |= 0x80000000;
        return owner.getUsageMillis(null, this);
    }
}
