// Compose stand-in: Stroke(width, miter, cap, join, pathEffect) with defaults (bit 2: miter 4).
package drawing;

public final class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, (defaults & 2) != 0 ? 4f : miter, cap, join);
    }
}
