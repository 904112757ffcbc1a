// Compose stand-in: androidx.compose.ui.text.input.VisualTransformation (under this name in the toggle row's text
// field); the stand-in's fields show their text as it is.
package textui;

public interface Typography {
}
