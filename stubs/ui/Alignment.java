// Compose stand-in: androidx.compose.ui.Alignment.Companion (readable name).
package ui;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = U.b_2.n;

    private Alignment() {
    }
}
