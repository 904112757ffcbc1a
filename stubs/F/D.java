// Compose stand-in: material3 OutlinedTextField (short name): a text field node whose value is the field's text;
// typing sets the text through onValueChange (a TextFieldValue when the field holds one), a click focuses it. The
// label, and the placeholder while the field is empty, compose inside it. The call form has no default mask, so
// enabled and readOnly come as their placeholders (false, false) and the field is taken as enabled.
package F;

import composestandin.Node;
import composestandin.Ui;

public final class D {
    private D() {
    }

    /**
     * enabled and readOnly are ignored here, unlike Compose, where a disabled or read-only field
     * takes no typing.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2) {
        String text = value instanceof I0.z_2 ? ((I0.z_2) value).a_3.a : String.valueOf(value == null ? "" : value);
        Node node = Ui.open("TextField", modifier);
        node.editText = text;
        node.mergeDescendants = true;
        if (composestandin.Focus.isFocused(node)) {
            node.focused = true;
        }
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) onValueChange;
            node.onSetText = s -> change.invoke(value instanceof I0.z_2 ? typed((I0.z_2) value, s) : s);
            node.onClick = () -> composestandin.Focus.focus(node);
        }
        if (label != null) {
            Ui.run(label, composer);
        }
        if (placeholder != null && text.isEmpty()) {
            Ui.run(placeholder, composer);
        }
        Ui.close();
    }

    /** Text typed after the field's text replaces its selection; the cursor ends after what was typed. */
    private static I0.z_2 typed(I0.z_2 value, String s) {
        String old = value.a_3.a;
        int cursor = s.length();
        if (s.startsWith(old)) {
            int start = C0.J_2.start(value.b);
            s = old.substring(0, start) + s.substring(old.length()) + old.substring(C0.J_2.end(value.b));
            cursor = start + cursor - old.length();
        }
        return new I0.z_2(s, ((long) cursor << 32) | cursor, 0);
    }
}
