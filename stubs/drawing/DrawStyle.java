// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle.
package drawing;

public abstract class DrawStyle {
}
