package lockscreen;

import app.lockscreen.Destination;

/** The lock and apps settings page. */
public final class Reset implements Destination {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }

    @Override
    public final String toString() {
        return "Reset";
    }
}
