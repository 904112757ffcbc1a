// Compose stand-in: androidx.compose.foundation.text.KeyboardOptions as a text field row takes it.
package input;

public class InputOptions {
}
