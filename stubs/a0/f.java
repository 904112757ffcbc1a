// Compose stand-in: androidx.compose.ui.geometry.Rect (short name).
package a0;

/**
 * Identity equality here; Compose's Rect compares its edges.
 */
public final class f {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
