// Compose stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics: a text with its style, span styles,
// placeholders, font resolver and density, kept for layout (nothing is measured here).
package paragraph;

public final class ParagraphIntrinsics {
    public final String text;
    public final text.FontFamilyHolder style;
    public final Object spanStyles;
    public final Object placeholders;
    public final font.FontFamilyResolver fontFamilyResolver;
    public final Object density;

    public ParagraphIntrinsics(String text, text.FontFamilyHolder style, Object spanStyles, Object placeholders, font.FontFamilyResolver fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
