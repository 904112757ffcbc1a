package app.launcher;

public abstract class PrefKeys {
    public static final k1.d_2 onboardingDone = new k1.d_2("onboarding_done");
    public static final k1.d_2 onboardingStep = new k1.d_2("onboarding_step");
    public static final k1.d_2 theme = new k1.d_2("theme");
    public static final k1.d_2 font = new k1.d_2("font");
    public static final k1.d_2 homeTextSize = new k1.d_2("home_text_size");
    public static final k1.d_2 drawerTextSize = new k1.d_2("drawer_text_size");
    public static final k1.d_2 homeAlignment = new k1.d_2("home_alignment");
    public static final k1.d_2 swipeLeft = new k1.d_2("swipe_left");
    public static final k1.d_2 swipeRight = new k1.d_2("swipe_right");
    public static final k1.d_2 pauseSeconds = new k1.d_2("pause_seconds");
    public static final k1.d_2 focusUntil = new k1.d_2("focus_until");
    public static final k1.d_2 favorites = new k1.d_2("favorites");
    public static final k1.d_2 hidden = new k1.d_2("hidden");
    public static final k1.d_2 renamed = new k1.d_2("renamed");
    public static final k1.d_2 distracting = new k1.d_2("distracting");
    public static final k1.d_2 limits = new k1.d_2("limits");
    public static final k1.d_2 filteredNotifications = new k1.d_2("filtered_notifications");

    /**
     * Encodes a swipe destination as the string stored under swipeLeft or swipeRight; each fixed
     * destination is compared against its singleton instance.
     */
    public static String serializeTarget(Destination destination) {
        String str;
        if (destination.equals(NoneDestination.INSTANCE)) {
            str = "none";
        } else if (destination.equals(CameraDestination.INSTANCE)) {
            str = "camera";
        } else if (destination.equals(DialerDestination.INSTANCE)) {
            str = "dialer";
        } else if (destination.equals(NotificationsDestination.INSTANCE)) {
            str = "notifications";
        } else if (destination.equals(AppDrawerDestination.INSTANCE)) {
            str = "drawer";
        } else if (destination.equals(LockScreenDestination.INSTANCE)) {
            str = "lock";
        } else if (destination instanceof OpenAppDestination) {
            // App targets carry their key after an "app:" prefix, e.g. key "abc" becomes
            // "app:abc", so a reader must split on the first colon only if keys may contain
            // colons.
            return "app:" + ((OpenAppDestination) destination).key;
        } else {
            // Any destination type not listed here throws, so adding a new Destination kind
            // requires a branch in this chain.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return str;
    }
}
