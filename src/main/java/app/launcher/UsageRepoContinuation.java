/*
 * Suspension state for UsageTracker.queryRecentUsage, holding the saved tracker, date, collection
 * and iterator, plus the pending result and state label, across a suspension.
 */
package app.launcher;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageRepoContinuation extends ContinuationImpl {
    public UsageTracker savedTracker;
    public LocalDate date;
    public Collection collected;
    public Iterator iterator;
    public Object result;
    public int label;
    public final UsageTracker owner;

    public UsageRepoContinuation(UsageTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption before control re-enters queryRecentUsage with this
        // object.
        label |= 0x80000000;
        return owner.queryRecentUsage(0, this);
    }
}
