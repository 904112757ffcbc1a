package app.lockscreen;

/** Choosing the right swipe destination. Another name for new Gesture(false). */
public final class SwipeRightMessage {
    public static final Message INSTANCE = new Gesture(false);

    private SwipeRightMessage() {
    }
}
