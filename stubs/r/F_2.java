// Compose stand-in: androidx.compose.foundation.layout.WindowInsets (short name).
package r;

public interface F_2 {
}
