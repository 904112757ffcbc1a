// Compose stand-in: androidx.compose.foundation.layout.PaddingValues (readable name).
package measure;

public interface Paddings {
}
