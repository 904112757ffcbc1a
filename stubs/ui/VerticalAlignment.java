// Compose stand-in: androidx.compose.ui.Alignment (readable name); values are composestandin.Align.
package ui;

public interface VerticalAlignment extends U.f {
}
