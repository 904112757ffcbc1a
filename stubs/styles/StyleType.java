// Compose stand-in: androidx.compose.ui.text.TextStyle (the default text style's type); no style is applied without
// drawing.
package styles;

public final class StyleType {
}
