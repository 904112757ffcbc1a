package app.lockscreen;

/** The pause length dialog. Another name for DistractingCount.INSTANCE. */
public final class OpenAllApps {
    public static final Message INSTANCE = DistractingCount.INSTANCE;

    private OpenAllApps() {
    }
}
