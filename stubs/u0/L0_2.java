// Compose stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (short name).
package u0;

public interface L0_2 {
}
