package app.task;

/**
 * Opens and closes a text field's input session.
 */
public final class InputSessions {
    private InputSessions() {
    }

    /** Opens a session for the field's value: edits go to onValueChange, IME actions to its keyboard actions. */
    public static final void start(FieldState state, app.input.InputService service, I0.z_2 value, I0.n_2 options) {
        // Every FieldState passed here must be an x.LegacyTextFieldState, or the cast throws.
        x.LegacyTextFieldState field = (x.LegacyTextFieldState) state;
        // This overwrites e, so a session already there stays open unless end ran first.
        state.e = service.startInput(value, options, field.valueChange, new ImeActionCallback(field));
    }

    /** Closes the field's session, if one is open. */
    public static final void end(FieldState state) {
        I0.F_2 session = state.e;
        if (session != null) {
            session.a.stopInput(session);
        }
        // Cleared even when it was already null, so calling end twice is harmless.
        state.e = null;
    }

    static final class ImeActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final x.LegacyTextFieldState state;

        ImeActionCallback(x.LegacyTextFieldState state) {
            super(1);
            this.state = state;
        }

        @Override
        public Object invoke(Object imeAction) {
            // imeAction must be an I0.m_2, or the cast throws.
            state.onImeAction(((I0.m_2) imeAction).a);
            return kotlin.Unit.INSTANCE;
        }
    }
}
