package app.launcher;

/**
 * Holds a suspended `getForegroundAppCached` call's state across resumption.
 */
public final class TimeRepoContinuation extends V1.c_2 {
    public UsageTracker savedTracker;
    public long savedTime;
    public Object result;
    public int label;
    public final UsageTracker owner;

    public TimeRepoContinuation(UsageTracker owner, V1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit tells the callee it is being resumed, not called fresh.
        label |= 0x80000000;
        return owner.getForegroundAppCached(0L, this);
    }
}
