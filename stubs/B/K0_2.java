// Compose stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (short name): the selected
// text of one field, its toolbar state, and copy, cut, paste and select-all through the platform clipboard.
package B;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import x.HandleState;
import x.LegacyTextFieldState;

public final class K0_2 {
    public LegacyTextFieldState state;
    public I0.z_2 value;
    public Context context;
    public boolean toolbarShown;

    /** Deselect at a tap: the cursor goes to the end of the selection and the handles go. */
    public final void e(a0.e_2 position) {
        // The tap position is ignored here; Compose puts the cursor at the tapped offset once the
        // text is laid out, and at the selection's end only otherwise.
        I0.z_2 v = this.value;
        if (v != null && !C0.J_2.b(v.b)) {
            int end = Math.max(C0.J_2.start(v.b), C0.J_2.end(v.b));
            state.valueChange.invoke(I0.z_2.a(v, null, text.TextRange.pack(end, end), 5));
        }
        state.handleState.setValue(HandleState.None);
        k();
    }

    /** hideSelectionToolbar */
    public final void k() {
        // Only a flag is kept in this stub; Compose also hides the platform text toolbar.
        this.toolbarShown = false;
    }

    /** showSelectionToolbar */
    public final void o() {
        this.toolbarShown = true;
    }

    /** Selection mode: all the text selected, the toolbar shown. */
    public final void enterSelectionMode() {
        I0.z_2 v = this.value;
        if (v == null) {
            return;
        }
        state.valueChange.invoke(I0.z_2.a(v, null, text.TextRange.pack(0, v.a_3.a.length()), 5));
        state.handleState.setValue(HandleState.Selection);
        o();
    }

    public final void copy(boolean cancelSelection) {
        I0.z_2 v = this.value;
        if (v == null || C0.J_2.b(v.b) || clipboard() == null) {
            return;
        }
        clipboard().setPrimaryClip(ClipData.newPlainText("text", selected(v)));
        if (cancelSelection) {
            int end = Math.max(C0.J_2.start(v.b), C0.J_2.end(v.b));
            state.valueChange.invoke(I0.z_2.a(v, null, text.TextRange.pack(end, end), 5));
            state.handleState.setValue(HandleState.None);
        }
    }

    public final void cut() {
        I0.z_2 v = this.value;
        if (v == null || C0.J_2.b(v.b) || clipboard() == null) {
            return;
        }
        clipboard().setPrimaryClip(ClipData.newPlainText("text", selected(v)));
        state.valueChange.invoke(new textinput.TextEdit("", 1).applyTo(v));
        state.handleState.setValue(HandleState.None);
    }

    public final void paste() {
        I0.z_2 v = this.value;
        ClipboardManager clipboard = clipboard();
        if (v == null || clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(context);
        state.valueChange.invoke(new textinput.TextEdit(text.toString(), 1).applyTo(v));
        state.handleState.setValue(HandleState.None);
    }

    /**
     * Compose takes the clipboard manager it is given rather than the context's system service.
     */
    private ClipboardManager clipboard() {
        return context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static String selected(I0.z_2 v) {
        int start = Math.min(C0.J_2.start(v.b), C0.J_2.end(v.b));
        int end = Math.max(C0.J_2.start(v.b), C0.J_2.end(v.b));
        return v.a_3.a.substring(start, end);
    }
}
