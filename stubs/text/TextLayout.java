// Compose stand-in: androidx.compose.ui.text.MultiParagraph made from paragraph intrinsics: the text, its line limit,
// ellipsis and constraints. Nothing is measured or drawn here.
package text;

public final class TextLayout {
    public final paragraph.ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextLayout(paragraph.ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
