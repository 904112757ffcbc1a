// Compose stand-in: androidx.compose.runtime.State (another name).
package runtime;

public interface ComposeState extends State {
}
