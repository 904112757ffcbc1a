// Compose stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection: a key command's working
// copy of the field value (text and selection), with the offset mapping, the layout and the kept selection state.
package editing;

public final class EditContext {
    public final textinput.TextStyle value;
    public final textinput.TextFieldRange offsetMapping;
    public final app.task.TextInputSnapshot layout;
    public final PendingText state;
    public C0.f annotated;
    public long selection;

    public EditContext(textinput.TextStyle value, textinput.TextFieldRange offsetMapping, app.task.TextInputSnapshot layout, PendingText state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.annotated = value.annotated;
        this.selection = value.selection;
    }
}
