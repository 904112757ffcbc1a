// Compose stand-in: androidx.compose.ui.text.MultiParagraph.
package paragraph;

import java.util.ArrayList;

/**
 * Text laid out as paragraphs stacked top to bottom.
 */
public final class MultiParagraph {
    public final ArrayList paragraphInfoList;

    public MultiParagraph(ArrayList paragraphInfoList) {
        this.paragraphInfoList = paragraphInfoList;
    }
}
