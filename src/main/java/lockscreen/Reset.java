package lockscreen;

import app.lockscreen.Destination;

/** The screen time page: the settings screen opened on its screen time tab (the "Screen time" row). */
public final class Reset implements Destination {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }

    @Override
    public final String toString() {
        return "Reset";
    }
}
