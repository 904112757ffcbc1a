package app.lockscreen;

/** A settings page on the launcher's back stack. */
public final class OpenSearchRoute implements Destination {
    /**
     * The single instance. Equals isn't overridden, so only this object matches.
     */
    public static final OpenSearchRoute INSTANCE = new OpenSearchRoute();

    private OpenSearchRoute() {
    }

    @Override
    public final String toString() {
        return "OpenSearchRoute";
    }
}
