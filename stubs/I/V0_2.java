// Compose stand-in: androidx.compose.runtime.State (short name).
package I;

public interface V0_2 extends runtime.State {
}
