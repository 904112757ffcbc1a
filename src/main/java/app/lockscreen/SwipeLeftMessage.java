package app.lockscreen;

/** The running focus session's dialog (the focus item while active). Another name for FocusTime.INSTANCE. */
public final class SwipeLeftMessage {
    public static final Message INSTANCE = FocusTime.INSTANCE;

    private SwipeLeftMessage() {
    }
}
