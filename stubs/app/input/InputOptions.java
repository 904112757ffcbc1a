// Compose stand-in: androidx.compose.ui.text.input.ImeOptions under a readable name (the options are I0.n_2).
package app.input;

public interface InputOptions {
}
