// Compose stand-in: the default easing (FastOutSlowIn, the cubic curve through (0.4, 0) and (0.2, 1)).
package animation;

public final class Easings {
    public static final Easings DEFAULT = new Easings(0.4f, 0.0f, 0.2f, 1.0f);

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased progress for a progress in 0..1 (the curve's x solved by bisection). */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
