package app.lockscreen;

/** The lock wallpaper dialog. Another name for LoadingNotice.INSTANCE. */
public final class ResetLock {
    /**
     * The same object as LoadingNotice.INSTANCE and ResetFilters.INSTANCE.
     */
    public static final Message INSTANCE = LoadingNotice.INSTANCE;

    private ResetLock() {
    }
}
