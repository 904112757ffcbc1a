package app.ui;

/**
 * A text field's edit processor: b is the value it holds now, the one an input session edits.
 */
public class InputHandler {
    /**
     * Public and mutable: each edit replaces the held value in place.
     */
    public Object b;
}
