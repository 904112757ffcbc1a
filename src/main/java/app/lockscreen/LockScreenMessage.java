package app.lockscreen;

/** Shown when the lock needs the accessibility service. Another name for IdleNotice.INSTANCE. */
public final class LockScreenMessage {
    /**
     * The same object as IdleNotice.INSTANCE, so identity checks against either match.
     */
    public static final Message INSTANCE = IdleNotice.INSTANCE;

    private LockScreenMessage() {
    }
}
