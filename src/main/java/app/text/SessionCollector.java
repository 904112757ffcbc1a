package app.text;

import app.input.InputOptions;
import app.input.InputService;
import app.task.FieldState;
import app.task.InputSessions;
import app.ui.InputHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows whether a text field can take input: while it can, an input session is open for the
 * value its edit processor holds; when it cannot, the session is closed.
 */
public final class SessionCollector implements FlowCollector {
    public final FieldState state;
    public final InputService service;
    public final InputHandler processor;
    public final InputOptions options;
    public final int kind;

    public SessionCollector(FieldState state, InputService service, InputHandler processor, InputOptions options, int kind) {
        this.state = state;
        this.service = service;
        this.processor = processor;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object writable, Continuation continuation) {
        // true opens a session and false ends it; each emission acts on its own.
        if ((Boolean) writable) {
            // processor.b is read at each emission, not at construction, so a later reopen starts
            // from the value held then.
            InputSessions.start(state, service, (I0.z_2) processor.b, (I0.n_2) options);
        } else {
            InputSessions.end(state);
        }
        return Unit.INSTANCE;
    }
}
