package app.lockscreen;

/** A settings page on the launcher's back stack. */
public final class OpenClockRoute implements Destination {
    /**
     * The single instance. Back stack entries compare by identity.
     */
    public static final OpenClockRoute INSTANCE = new OpenClockRoute();

    private OpenClockRoute() {
    }

    @Override
    public final String toString() {
        return "OpenClockRoute";
    }
}
