// Compose stand-in: a boxed androidx.compose.ui.geometry.Size.
package geometry;

public final class SizeValue {
    public final long packedSize;

    public SizeValue(long packedSize) {
        this.packedSize = packedSize;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
