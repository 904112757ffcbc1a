// Compose stand-in: androidx.compose.ui.text.ParagraphInfo.
package paragraph;

/**
 * One paragraph of a MultiParagraph.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
