// Compose stand-in: androidx.compose.ui.geometry.Size (width and height float bits packed in a long).
package geometry;

public final class PackedSize {
    private PackedSize() {
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(PackedOffset.x(packed)), Math.abs(PackedOffset.y(packed)));
    }
}
