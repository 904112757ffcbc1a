// Compose stand-in: androidx.compose.ui.platform.WindowInfo (short name).
package u0;

public interface V0_2 {
}
