/*
 * Holds the DataStore keys under their stored names and turns a swipe Destination into the string
 * stored for it. The class is abstract and has only static members. The key strings are what sits
 * on disk, so changing one leaves values stored under the old name unreachable.
 */
package app.launcher;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {
    /**
     * The keys are raw, and each value type comes only from how callers use it. IntPrefWriter
     * stores Integers under onboardingStep, pauseSeconds and the two text-size keys.
     * StringSetToggle stores string sets under hidden, filteredNotifications and distracting.
     */
    public static final Preferences.Key onboardingDone = new Preferences.Key("onboarding_done");
    public static final Preferences.Key onboardingStep = new Preferences.Key("onboarding_step");
    public static final Preferences.Key theme = new Preferences.Key("theme");
    public static final Preferences.Key font = new Preferences.Key("font");
    public static final Preferences.Key homeTextSize = new Preferences.Key("home_text_size");
    public static final Preferences.Key drawerTextSize = new Preferences.Key("drawer_text_size");
    public static final Preferences.Key homeAlignment = new Preferences.Key("home_alignment");
    public static final Preferences.Key swipeLeft = new Preferences.Key("swipe_left");
    public static final Preferences.Key swipeRight = new Preferences.Key("swipe_right");
    public static final Preferences.Key pauseSeconds = new Preferences.Key("pause_seconds");
    public static final Preferences.Key focusUntil = new Preferences.Key("focus_until");
    public static final Preferences.Key favorites = new Preferences.Key("favorites");
    public static final Preferences.Key hidden = new Preferences.Key("hidden");
    public static final Preferences.Key renamed = new Preferences.Key("renamed");
    public static final Preferences.Key distracting = new Preferences.Key("distracting");
    public static final Preferences.Key limits = new Preferences.Key("limits");
    public static final Preferences.Key filteredNotifications = new Preferences.Key("filtered_notifications");

    /**
     * Each singleton destination is matched by equals against its INSTANCE and maps to a fixed
     * word. An OpenAppDestination becomes "app:" followed by its key, so key "x" gives "app:x".
     * Any other Destination subtype throws NoWhenBranchMatchedException, and a null destination
     * fails on the first equals call.
     */
    public static String serializeTarget(Destination destination) {
        String name;
        if (destination.equals(NoneDestination.INSTANCE)) {
            name = "none";
        } else if (destination.equals(CameraDestination.INSTANCE)) {
            name = "camera";
        } else if (destination.equals(DialerDestination.INSTANCE)) {
            name = "dialer";
        } else if (destination.equals(NotificationsDestination.INSTANCE)) {
            name = "notifications";
        } else if (destination.equals(AppDrawerDestination.INSTANCE)) {
            name = "drawer";
        } else if (destination.equals(LockScreenDestination.INSTANCE)) {
            name = "lock";
        } else if (destination instanceof OpenAppDestination) {
            // Returns right away, because the result is built from the key instead of being one
            // fixed word.
            return "app:" + ((OpenAppDestination) destination).key;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return name;
    }
}
