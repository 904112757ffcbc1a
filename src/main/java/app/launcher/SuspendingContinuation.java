package app.launcher;

import flows.SettingsReader;

/**
 * Resume point for the settings reader's suspending call e.
 */
public final class SuspendingContinuation extends V1.c_2 {
    public Object result;
    public int state;
    public final SettingsReader flow;

    public SuspendingContinuation(SettingsReader reader, T1.c_2 continuation) {
        super(continuation);
        this.flow = reader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of state before it re-enters flow.emit with this continuation.
        this.state |= 0x80000000;
        return flow.emit(null, this);
    }
}
