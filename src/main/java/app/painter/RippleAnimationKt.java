package app.painter;

/**
 * The radius a ripple grows to: half the diagonal of the bounds, plus 10 dp when the ripple is bounded.
 */
public final class RippleAnimationKt {
    private RippleAnimationKt() {
    }

    public static float getRippleEndRadius(O0.b_2 density, boolean bounded, long size) {
        float width = geometry.PackedOffset.x(size);
        float height = geometry.PackedOffset.y(size);
        // A 30 by 40 size gives a diagonal of 50, so 25, plus 10 dp in pixels when bounded.
        float halfDiagonal = (float) Math.sqrt(width * width + height * height) / 2.0f;
        return bounded ? halfDiagonal + density.N(10.0f) : halfDiagonal;
    }
}
