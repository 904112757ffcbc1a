package lockscreen;

import app.lockscreen.Destination;

/** The help page. */
public final class Help implements Destination {
    public static final Help INSTANCE = new Help();

    private Help() {
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
