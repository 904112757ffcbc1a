// Compose stand-in: androidx.compose.runtime.State (readable name).
package runtime;

public interface State {
    Object getValue();
}
