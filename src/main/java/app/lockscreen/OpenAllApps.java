package app.lockscreen;

/** The dialog asking for the accessibility service (the limits' prompt). Another name for IdleNotice.INSTANCE. */
public final class OpenAllApps {
    /**
     * The same object as IdleNotice.INSTANCE and LockScreenMessage.INSTANCE.
     */
    public static final Message INSTANCE = IdleNotice.INSTANCE;

    private OpenAllApps() {
    }
}
