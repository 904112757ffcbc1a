package app.lockscreen;

/** Another name for EntryActions: the long-press actions dialog of one app entry. */
public final class EntrySelected extends EntryActions {
    /**
     * Inherits equals, so it equals an EntryActions holding the same entry.
     */
    public EntrySelected(AppEntry entry) {
        super(entry);
    }
}
