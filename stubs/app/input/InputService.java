// Compose stand-in: androidx.compose.ui.text.input.TextInputService. There is no soft keyboard under Robolectric: a
// started session is kept as the current one (b) and its platform side takes the field's geometry and drops it.
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    /** The session open now, or null. */
    public final AtomicReference b = new AtomicReference();

    /** Opens a session for a field's value and options; it replaces the one open before. */
    public final I0.F_2 startInput(I0.z_2 value, I0.n_2 options, Object onEditCommand, Object onImeActionPerformed) {
        I0.F_2 session = new I0.F_2(this, (v, mapping, layout, matrix, inner, decoration) -> { });
        b.set(session);
        return session;
    }

    /** Closes a session if it is still the open one. */
    public final void stopInput(I0.F_2 session) {
        b.compareAndSet(session, null);
    }
}
