package app.lockscreen;

/** Dialog of the running focus timer. */
public final class FocusTime implements Dialog {
    /**
     * The single instance. Equality is identity, since equals isn't overridden.
     */
    public static final FocusTime INSTANCE = new FocusTime();

    private FocusTime() {
    }

    @Override
    public final String toString() {
        return "FocusTime";
    }
}
