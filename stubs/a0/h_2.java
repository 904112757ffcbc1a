// Compose stand-in: androidx.compose.ui.geometry.Size accessors on the packed size (short name).
package a0;

public final class h_2 {
    private h_2() {
    }

    /** height */
    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }

    /** width */
    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
