package app.lockscreen;

/** Another name for EntryActions: the long-press actions dialog of one app entry. */
public final class AppLaunchMessage extends EntryActions {
    public AppLaunchMessage(AppEntry entry) {
        // This adds nothing to EntryActions. The entry is passed on as it is.
        super(entry);
    }
}
