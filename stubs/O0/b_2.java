// Compose stand-in: a MeasureScope's Density (short name): N(dp) to pixels at density 1.0.
package O0;

public class b_2 {
    /**
     * Density stays 1 here; Compose takes the device's density.
     */
    public float density = 1f;

    public final float N(float dp) {
        return dp * density;
    }
}
