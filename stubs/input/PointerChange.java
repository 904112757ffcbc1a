// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputChange: one pointer's event time and position
// (packed offset); consume() marks it used so other handlers leave it.
package input;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public boolean consumed;

    public PointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public final void consume() {
        this.consumed = true;
    }
}
