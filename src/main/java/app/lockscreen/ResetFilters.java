package app.lockscreen;

/** The dialog about the black lock wallpaper. Another name for LoadingNotice.INSTANCE. */
public final class ResetFilters {
    /**
     * The same object as LoadingNotice.INSTANCE and ResetLock.INSTANCE.
     */
    public static final Message INSTANCE = LoadingNotice.INSTANCE;

    private ResetFilters() {
    }
}
