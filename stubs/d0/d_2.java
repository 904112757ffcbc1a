// Compose stand-in: DrawScope (short name): f() its size, N(dp) to pixels, b0 drawLine; nothing is drawn.
package d0;

public class d_2 extends drawing.DrawArea {
    public final long f() {
        return packedSize;
    }

    public final float N(float dp) {
        return toPx(dp);
    }

    /**
     * Draws nothing here, unlike Compose's drawLine.
     */
    public final void b0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int defaults) {
    }
}
