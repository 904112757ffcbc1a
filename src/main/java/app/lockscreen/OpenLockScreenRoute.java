package app.lockscreen;

/** A settings page on the launcher's back stack. */
public final class OpenLockScreenRoute implements Destination {
    /**
     * The single instance. Back stack entries compare by identity.
     */
    public static final OpenLockScreenRoute INSTANCE = new OpenLockScreenRoute();

    private OpenLockScreenRoute() {
    }

    @Override
    public final String toString() {
        return "OpenLockScreenRoute";
    }
}
