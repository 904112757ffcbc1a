package app.lockscreen;

/** Choosing the left swipe destination. Another name for new Gesture(true). */
public final class SwipeLeftMessage {
    public static final Message INSTANCE = new Gesture(true);

    private SwipeLeftMessage() {
    }
}
