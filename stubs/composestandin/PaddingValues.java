// Compose stand-in: androidx.compose.foundation.layout.PaddingValues (kept, not measured).
package composestandin;

public final class PaddingValues implements measure.Paddings, C0.K_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are kept as given here, while Compose's PaddingValues throws on them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
