package app.lockscreen;

/** Choosing a focus session's length (the focus item while inactive). Another name for DistractingCount.INSTANCE. */
public final class SwipeRightMessage {
    public static final Message INSTANCE = DistractingCount.INSTANCE;

    private SwipeRightMessage() {
    }
}
