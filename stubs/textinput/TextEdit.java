// Compose stand-in: androidx.compose.ui.text.input.CommitTextCommand.
package textinput;

import text.TextRange;

/**
 * Commits text in place of the composition, or else of the selection; the cursor goes
 * newCursorPosition - 1 past the end of the new text (or before its start when not positive).
 */
public final class TextEdit {
    public final String text;
    public final int newCursorPosition;

    public TextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public final I0.z_2 applyTo(I0.z_2 value) {
        String old = value.a_3.a;
        long range = value.c != null ? value.c.a : value.b;
        int start = Math.min(C0.J_2.start(range), C0.J_2.end(range));
        int end = Math.max(C0.J_2.start(range), C0.J_2.end(range));
        String updated = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, updated.length()));
        return new I0.z_2(new C0.f(updated, null, 6), TextRange.pack(cursor, cursor), null);
    }
}
