package app.lockscreen;

/** Shown when writing secure settings is not granted. Another name for ThemedNotice.INSTANCE. */
public final class SecureSettingsMessage {
    /**
     * The same object as ThemedNotice.INSTANCE, so identity checks against either match.
     */
    public static final Message INSTANCE = ThemedNotice.INSTANCE;

    private SecureSettingsMessage() {
    }
}
