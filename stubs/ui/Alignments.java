// Compose stand-in: androidx.compose.ui.Alignment.Companion (readable name).
package ui;

import composestandin.Align;

public final class Alignments {
    public static final Align BOTTOM = new Align("Bottom");
    public static final Align CENTER_VERTICALLY = U.b_2.n;
    public static final Align START = U.b_2.o;

    private Alignments() {
    }
}
