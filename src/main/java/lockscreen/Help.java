package lockscreen;

import app.lockscreen.Destination;

/** The daily limits page (the "Daily limits" row). */
public final class Help implements Destination {
    public static final Help INSTANCE = new Help();

    private Help() {
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
