// Compose stand-in: androidx.compose.material3.TextKt.Text (short name): a Text node with the text as semantics.
package F;

public final class v0 {
    private v0() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Styling arguments are ignored, unlike Compose.
        composestandin.Ui.leaf("Text", modifier).text = composestandin.Ui.str(text);
    }
}
