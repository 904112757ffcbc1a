// Compose stand-in: androidx.compose.ui.unit.Density (readable name).
package metrics;

public interface Density {
    float toPx(float dp);
}
