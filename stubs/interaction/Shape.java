// Compose stand-in: androidx.compose.ui.graphics.Shape (readable name).
package interaction;

public interface Shape extends graphics.ClipShape {
}
