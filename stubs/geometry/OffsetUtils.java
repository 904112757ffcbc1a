// Compose stand-in: Offset.x / Offset.y (another name).
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float offsetX(long packed) {
        return PackedOffset.x(packed);
    }

    public static float offsetY(long packed) {
        return PackedOffset.y(packed);
    }
}
