package app.task;

/**
 * The field's layout as a key command sees it (null before the first pass).
 */
public final class TextInputSnapshot {
    public final x.TextLayoutResultProxy layout;

    /**
     * The layout reference is fixed for this snapshot's life.
     */
    public TextInputSnapshot(x.TextLayoutResultProxy layout) {
        this.layout = layout;
    }
}
