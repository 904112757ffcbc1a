// Compose stand-in: androidx.compose.ui.graphics.Brush.
package graphics;

public abstract class Brush {
}
