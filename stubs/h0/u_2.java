// Compose stand-in: PathNode.RelativeLineTo (short name).
package h0;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
