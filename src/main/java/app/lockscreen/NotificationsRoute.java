package app.lockscreen;

/** The page of filtered notifications on the launcher's back stack. */
public final class NotificationsRoute implements Destination {
    /**
     * The single instance. Equality is identity, since equals isn't overridden.
     */
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    private NotificationsRoute() {
    }

    @Override
    public final String toString() {
        return "NotificationsRoute";
    }
}
