package app.lockscreen;

/** A settings page on the launcher's back stack. */
public final class OpenGrayscaleRoute implements Destination {
    public static final OpenGrayscaleRoute INSTANCE = new OpenGrayscaleRoute();

    private OpenGrayscaleRoute() {
    }

    @Override
    public final String toString() {
        return "OpenGrayscaleRoute";
    }
}
