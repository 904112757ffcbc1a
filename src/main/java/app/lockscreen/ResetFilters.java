package app.lockscreen;

/** The focus timer dialog. Another name for FocusTime.INSTANCE. */
public final class ResetFilters {
    public static final Message INSTANCE = FocusTime.INSTANCE;

    private ResetFilters() {
    }
}
