// Compose stand-in: androidx.compose.ui.geometry.Rect under a readable name: left, top, right, bottom (common.Rect's).
package app.geometry;

public final class Rect extends common.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
