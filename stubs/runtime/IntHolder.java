// Compose stand-in: androidx.compose.runtime.IntState (readable name).
package runtime;

public interface IntHolder extends State {
    int getInt();
}
