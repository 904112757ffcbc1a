// Compose stand-in: the text style a text field is given (androidx.compose.ui.text.TextStyle, under this name in the
// toggle row's text field); no style is applied without drawing.
package textui;

public interface ImeAction {
}
