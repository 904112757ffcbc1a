package lockscreen;

import app.lockscreen.Destination;

/** The clock settings page. */
public final class Clock implements Destination {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    @Override
    public final String toString() {
        return "Clock";
    }
}
