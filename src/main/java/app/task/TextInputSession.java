package app.task;

import java.util.List;

import kotlin.jvm.functions.Function1;

import editing.PendingText;

import textinput.TextEdit;
import textinput.TextFieldRange;
import textinput.TextStyle;

/**
 * Hardware key input of one text field: the value it edits, the key mapping, dead keys, and the
 * onValueChange that each edit goes to.
 */
public final class TextInputSession {
    public final TextStyle fieldValue;
    public final TextFieldRange offsetMapping;
    public final CursorHandle cursorHandle;
    public final DeadKeyState deadKeys;
    public final boolean editable;
    public final KeyMapper keyMapper;
    public final Function1 onValueChange;
    public final PendingText pending;
    public final x.LegacyTextFieldState snapshotSource;

    public TextInputSession(x.LegacyTextFieldState state, TextStyle value, TextFieldRange offsetMapping, boolean editable, CursorHandle cursorHandle, DeadKeyState deadKeys, PendingText pending, Function1 onValueChange) {
        this.snapshotSource = state;
        this.fieldValue = value;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.cursorHandle = cursorHandle;
        this.deadKeys = deadKeys;
        this.pending = pending;
        // Each session has its own key mapper.
        this.keyMapper = new KeyMapper();
        this.onValueChange = onValueChange;
    }

    /** Applies the edits in order to the value and hands the result on when it differs. */
    public final void sendEvent(List edits) {
        // Every batch starts from the value given at construction and applies the edits in list
        // order.
        I0.z_2 value = (I0.z_2) this.fieldValue;
        for (Object edit : edits) {
            value = ((TextEdit) edit).applyTo(value);
        }
        // An empty list, or edits that end on an equal value, calls nothing.
        if (!value.equals(this.fieldValue)) {
            this.onValueChange.invoke(value);
        }
    }
}
