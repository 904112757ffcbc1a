package app.lockscreen;

/** Dialog about the black lock wallpaper. */
public final class LoadingNotice implements Dialog {
    /**
     * The single instance. Equality is identity, since equals isn't overridden.
     */
    public static final LoadingNotice INSTANCE = new LoadingNotice();

    private LoadingNotice() {
    }

    @Override
    public final String toString() {
        return "LoadingNotice";
    }
}
