package app.lockscreen;

/** Dialog asking for the accessibility service. */
public final class IdleNotice implements lockscreen.Message {
    /**
     * The single instance. Equals isn't overridden, so comparison is by identity.
     */
    public static final IdleNotice INSTANCE = new IdleNotice();

    private IdleNotice() {
    }

    @Override
    public final String toString() {
        return "IdleNotice";
    }
}
