// Compose stand-in: androidx.compose.ui.input.key.KeyEventType (equals).
package keytype;

/**
 * Compares key event type values.
 */
public final class KeyModifiers {
    public static final boolean hasFlags(int type, int other) {
        return type == other;
    }
}
