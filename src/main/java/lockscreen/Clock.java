package lockscreen;

import app.lockscreen.Destination;

/** The notifications page, where the filtered apps are chosen (the "Notification filter" row). */
public final class Clock implements Destination {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    @Override
    public final String toString() {
        return "Clock";
    }
}
