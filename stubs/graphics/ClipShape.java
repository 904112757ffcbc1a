// Compose stand-in: androidx.compose.ui.graphics.Shape (readable name).
package graphics;

public interface ClipShape {
}
