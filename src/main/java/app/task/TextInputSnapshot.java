package app.task;

/**
 * The field's layout as a key command sees it (null before the first pass).
 */
public final class TextInputSnapshot {
    public final x.q0 layout;

    public TextInputSnapshot(x.q0 layout) {
        this.layout = layout;
    }
}
