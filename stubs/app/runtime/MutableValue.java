// Compose stand-in: androidx.compose.runtime.MutableState (another name, read by the text field jobs).
package app.runtime;

public interface MutableValue extends I.k0_2, runtime.ComposeState, composition.ValueState {
}
