/*
 * Maps a stored string to a Destination: an app: prefix yields an OpenAppDestination, and six
 * fixed words yield the shared singletons.
 */
package app.launcher;

public final class DestinationParser {
    // Unknown values resolve to `defaultDestination` rather than throwing.
    public static Destination parse(String value, Destination defaultDestination) {
        // A null value returns the default unchanged.
        if (value != null) {
            if (value.startsWith("app:")) {
                if (value.startsWith("app:")) {
                    // Strips the four-character prefix, so app:pkg/.Main#0 becomes the key
                    // pkg/.Main#0.
                    value = value.substring(4);
                }
                defaultDestination = new OpenAppDestination(value);
            } else if (value.equals("none")) {
                defaultDestination = NoneDestination.INSTANCE;
            } else if (value.equals("camera")) {
                defaultDestination = CameraDestination.INSTANCE;
            } else if (value.equals("dialer")) {
                defaultDestination = DialerDestination.INSTANCE;
            } else if (value.equals("notifications")) {
                defaultDestination = NotificationsDestination.INSTANCE;
            } else if (value.equals("drawer")) {
                defaultDestination = AppDrawerDestination.INSTANCE;
            } else if (value.equals("lock")) {
                defaultDestination = LockScreenDestination.INSTANCE;
            }
        }
        return defaultDestination;
    }
}
