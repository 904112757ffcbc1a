// Compose stand-in: androidx.compose.runtime.State (another name).
package composition;

public interface ValueState extends runtime.State {
}
