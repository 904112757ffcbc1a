package app.lockscreen;

/** The hidden apps page (the "Hidden apps" row). */
public final class OpenGrayscaleRoute implements Destination {
    /**
     * The single instance. Equals isn't overridden, so only this object matches.
     */
    public static final OpenGrayscaleRoute INSTANCE = new OpenGrayscaleRoute();

    private OpenGrayscaleRoute() {
    }

    @Override
    public final String toString() {
        return "OpenGrayscaleRoute";
    }
}
