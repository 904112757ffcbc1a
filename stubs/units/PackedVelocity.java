// Compose stand-in: androidx.compose.ui.unit.Velocity on its packed long (x and y float bits).
package units;

public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float x(long packed) {
        return geometry.PackedOffset.x(packed);
    }

    public static float y(long packed) {
        return geometry.PackedOffset.y(packed);
    }
}
