package app.launcher;

/**
 * Holds a suspended `getUsageMillis` call's state across resumption.
 */
public final class KeyRepoContinuation extends V1.c_2 {
    public String savedKey;
    public Object result;
    public int label;
    public final UsageTracker owner;

    public KeyRepoContinuation(UsageTracker owner, V1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit marks a resumption of the saved state.
        label |= 0x80000000;
        return owner.getUsageMillis(null, this);
    }
}
