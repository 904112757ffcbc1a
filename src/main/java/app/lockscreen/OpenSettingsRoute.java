package app.lockscreen;

/** A settings page on the launcher's back stack. */
public final class OpenSettingsRoute implements Destination {
    /**
     * The single instance. Back stack entries compare by identity.
     */
    public static final OpenSettingsRoute INSTANCE = new OpenSettingsRoute();

    private OpenSettingsRoute() {
    }

    @Override
    public final String toString() {
        return "OpenSettingsRoute";
    }
}
