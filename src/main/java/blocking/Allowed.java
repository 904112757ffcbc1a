package blocking;

/** The limit check's answer for an app that may stay open; recheckAt (epoch ms) is when to ask again, or null. */
public final class Allowed {
    /**
     * Boxed so that null can mean no recheck time.
     */
    public final Long recheckAt;

    public Allowed(Long recheckAt) {
        this.recheckAt = recheckAt;
    }
}
