// Compose stand-in: a text field's hardware key command (KeyCommand, numbered from 1 in its declared order) applied
// to the field's working copy (editing.EditContext). The field is taken as plain text without a layout: lines end at
// '\n', pages and up/down go to the text's start and end. handled.element turns false for a command not done here.
package runtime;

import text.TextRange;

public final class TextInputCommand {
    public final int command;
    public final Object session;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;

    public TextInputCommand(int command, Object session, kotlin.jvm.internal.Ref.BooleanRef handled) {
        this.command = command;
        this.session = session;
        this.handled = handled;
    }

    public final void apply(editing.EditContext edit) {
        String text = edit.annotated.toString();
        int anchor = TextRange.start(edit.selection);
        int cursor = TextRange.end(edit.selection);
        int min = Math.min(anchor, cursor);
        int max = Math.max(anchor, cursor);
        int c = command;
        if (c >= 1 && c <= 16) {
            int to;
            if (min != max && (c == 1 || c == 2)) {
                to = c == 1 ? min : max;
            } else {
                to = move(text, cursor, c);
            }
            edit.selection = TextRange.pack(to, to);
        } else if (c >= 27 && c <= 42) {
            edit.selection = TextRange.pack(anchor, move(text, cursor, SELECT_TO_MOVE[c - 27]));
        } else if (c == 26) {
            edit.selection = TextRange.pack(0, text.length());
        } else if (c == 43) {
            edit.selection = TextRange.pack(cursor, cursor);
        } else if (c >= 20 && c <= 25) {
            int from = min;
            int to = max;
            if (min == max) {
                int target = move(text, cursor, DELETE_TO_MOVE[c - 20]);
                from = Math.min(cursor, target);
                to = Math.max(cursor, target);
            }
            replace(edit, text, from, to, "");
        } else if (c == 44 || c == 45) {
            replace(edit, text, min, max, c == 44 ? "\n" : "\t");
        } else {
            // copy, paste, cut, undo, redo and the character palette need a clipboard or a history
            handled.element = false;
        }
    }

    /** For select commands 27..42: the move command each extends to. */
    private static final int[] SELECT_TO_MOVE = {1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10};
    /** For delete commands 20..25: the move command that finds the other end. */
    private static final int[] DELETE_TO_MOVE = {1, 2, 4, 3, 7, 8};

    private static void replace(editing.EditContext edit, String text, int from, int to, String with) {
        String updated = text.substring(0, from) + with + text.substring(to);
        edit.annotated = new C0.f(updated, null, 6);
        int at = from + with.length();
        edit.selection = TextRange.pack(at, at);
    }

    private static int move(String text, int at, int command) {
        int n = text.length();
        switch (command) {
            case 1:
                return at > 0 ? text.offsetByCodePoints(at, -1) : 0;
            case 2:
                return at < n ? text.offsetByCodePoints(at, 1) : n;
            case 3: {
                int i = at;
                while (i < n && !Character.isLetterOrDigit(text.charAt(i))) i++;
                while (i < n && Character.isLetterOrDigit(text.charAt(i))) i++;
                return i;
            }
            case 4: {
                int i = at;
                while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
                while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
                return i;
            }
            case 5: {
                int i = text.indexOf('\n', at);
                return i < 0 ? n : Math.min(n, i + 1);
            }
            case 6: {
                int i = at > 0 ? text.lastIndexOf('\n', at - 2) : -1;
                return i < 0 ? 0 : i + 1;
            }
            case 7:
            case 9: {
                int i = at > 0 ? text.lastIndexOf('\n', at - 1) : -1;
                return i + 1;
            }
            case 8:
            case 10: {
                int i = text.indexOf('\n', at);
                return i < 0 ? n : i;
            }
            case 11:
            case 13:
            case 15:
                return 0;
            default:
                return n;
        }
    }
}
