// Compose stand-in: DrawScope (readable name); nothing is drawn, the calls are only checked.
package drawing;

public class DrawArea {
    public long packedSize;
    public float density = 1f;

    public long size() {
        return packedSize;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * Draws nothing here, unlike Compose's drawCircle.
     */
    public static void drawCircle(DrawArea area, long color, float radius, long center, DrawStyle style, int defaults) {
    }
}
