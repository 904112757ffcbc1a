package blocking;

import usage.PauseReason;

/** The limit check's answer for an app that must not stay open: why it is paused. */
public final class Blocked {
    /**
     * Set once; the answer keeps its reason for its whole life.
     */
    public final PauseReason reason;

    public Blocked(PauseReason reason) {
        this.reason = reason;
    }
}
