package tracking;

/**
 * Velocity of a drag from its recent positions (packed two-float offsets, as pointer events carry
 * them). The samples of the last 100 ms give the velocity in pixels per second.
 */
public final class SwipeTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100L;

    private final long[] times = new long[SIZE];
    private final float[] xs = new float[SIZE];
    private final float[] ys = new float[SIZE];
    private int count;
    private int head;

    public final void add(long timeMillis, long position) {
        // head moves before the write, so it always points at the newest sample. Past 20 samples,
        // the oldest is overwritten.
        head = (head + 1) % SIZE;
        times[head] = timeMillis;
        // x comes from the high 32 bits and y from the low 32, matching packFloats.
        xs[head] = Float.intBitsToFloat((int) (position >> 32));
        ys[head] = Float.intBitsToFloat((int) position);
        if (count < SIZE) {
            count++;
        }
    }

    public final void reset() {
        // Only count is reset, and count limits the walk back, so old entries are never read.
        count = 0;
    }

    /** The velocity, each axis clamped to the packed maximum given. */
    public final long velocity(long maximum) {
        float maxX = Math.abs(Float.intBitsToFloat((int) (maximum >> 32)));
        float maxY = Math.abs(Float.intBitsToFloat((int) maximum));
        float vx = 0f;
        float vy = 0f;
        if (count >= 2) {
            long newest = times[head];
            int oldest = head;
            for (int i = 1; i < count; i++) {
                // The double modulo keeps the index non-negative: head 2 and i 5 give 17.
                int index = ((head - i) % SIZE + SIZE) % SIZE;
                // Stops at the first sample older than 100 ms. For example, 30 px moved in 50 ms
                // gives 600 px/s.
                if (newest - times[index] > HORIZON_MS) {
                    break;
                }
                oldest = index;
            }
            long dt = newest - times[oldest];
            // A dt of 0 (one sample in range, or equal times) leaves the velocity at 0.
            if (dt > 0) {
                vx = (xs[head] - xs[oldest]) * 1000f / dt;
                vy = (ys[head] - ys[oldest]) * 1000f / dt;
            }
        }
        // The maximum is taken as an absolute value, so its sign does not matter.
        vx = Math.max(-maxX, Math.min(maxX, vx));
        vy = Math.max(-maxY, Math.min(maxY, vy));
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
    }
}
