package app.task;

/**
 * A text field's state as the input-session and scrolling jobs see it: the open input session
 * (none while the field has no keyboard) and what the field lays its text out with.
 */
public abstract class FieldState {
    /**
     * Null while no session is open. InputSessions.start sets it and end clears it.
     */
    public I0.F_2 e;

    /** The text and what it is laid out with. */
    public abstract x.LegacyTextFieldState.Delegate getTextSpec();
}
