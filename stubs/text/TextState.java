// Compose stand-in: androidx.compose.foundation.text.input.TextFieldState (a text field row's state).
package text;

public class TextState {
}
