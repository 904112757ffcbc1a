package app.task;

/**
 * The text field's cursor: an edit asks for it to be drawn again.
 */
public final class CursorHandle {
    /**
     * A plain, unsynchronized flag that starts false.
     */
    public boolean redrawRequested;
}
