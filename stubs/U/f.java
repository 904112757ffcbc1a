// Compose stand-in: androidx.compose.ui.Alignment (short name); values are composestandin.Align.
package U;

public interface f {
}
