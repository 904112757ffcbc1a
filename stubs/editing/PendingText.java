// Compose stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState.
package editing;

/**
 * Text an edit keeps between key commands (a pending deletion or selection anchor); a commit clears it.
 */
public final class PendingText {
    public Object text;
}
