package app.task;

import android.view.KeyEvent;

/**
 * Maps a key event to a text field key command, numbered from 1 in this order: LEFT_CHAR,
 * RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
 * LINE_LEFT, LINE_RIGHT, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, COPY (17), PASTE, CUT,
 * DELETE_PREV_CHAR (20), DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD,
 * DELETE_FROM_LINE_START, DELETE_TO_LINE_END (25), SELECT_ALL (26), SELECT_LEFT_CHAR,
 * SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME,
 * SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH,
 * SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT (43),
 * NEW_LINE (44), TAB, UNDO, REDO, CHARACTER_PALETTE (48). 0: no command.
 */
public final class KeyMapper {
    /**
     * Ctrl combinations are checked first, so Ctrl+Left gives LEFT_WORD (4) rather than LEFT_CHAR
     * (1). Any other Ctrl key returns 0 and never falls through to the plain table below.
     */
    public final int mapKey(KeyEvent event) {
        int code = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return 17;
                case KeyEvent.KEYCODE_V:
                    return 18;
                case KeyEvent.KEYCODE_X:
                    return 19;
                case KeyEvent.KEYCODE_A:
                    return 26;
                case KeyEvent.KEYCODE_Y:
                    return 47;
                case KeyEvent.KEYCODE_Z:
                    // Ctrl+Shift+Z is REDO (47), the same as Ctrl+Y; Ctrl+Z without Shift is UNDO
                    // (46).
                    return shift ? 47 : 46;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // With Ctrl the arrows move by word: Left gives 4, or SELECT_LEFT_WORD (35)
                    // with Shift. Right gives 3, or 36 with Shift.
                    return shift ? 35 : 4;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return shift ? 36 : 3;
                case KeyEvent.KEYCODE_DEL:
                    return 22;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return 23;
                default:
                    return 0;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return shift ? 27 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return shift ? 28 : 2;
            case KeyEvent.KEYCODE_DPAD_UP:
                return shift ? 29 : 11;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return shift ? 30 : 12;
            case KeyEvent.KEYCODE_PAGE_UP:
                return shift ? 31 : 13;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return shift ? 32 : 14;
            // Home and End map to LINE_START and LINE_END (7, 8) or to their select forms (39,
            // 40). HOME and END (15, 16) are never returned here.
            case KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? 39 : 7;
            case KeyEvent.KEYCODE_MOVE_END:
                return shift ? 40 : 8;
            // The delete keys ignore Shift.
            case KeyEvent.KEYCODE_DEL:
                return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return 21;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return 44;
            case KeyEvent.KEYCODE_TAB:
                return 45;
            case KeyEvent.KEYCODE_COPY:
                return 17;
            case KeyEvent.KEYCODE_PASTE:
                return 18;
            case KeyEvent.KEYCODE_CUT:
                return 19;
            default:
                return 0;
        }
    }
}
