// Compose stand-in: androidx.compose.material3.TextKt.Text (readable name): a Text node with the text as semantics.
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Style arguments are ignored, unlike Compose's Text.
        composestandin.Ui.leaf("Text", modifier).text = composestandin.Ui.str(text);
    }
}
