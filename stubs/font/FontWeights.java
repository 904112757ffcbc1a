// Compose stand-in: androidx.compose.ui.text.font.FontWeight: a weight 1..1000; heading is semi-bold (600).
package font;

public final class FontWeights {
    public static final FontWeights heading = new FontWeights(600);

    public final int weight;

    /**
     * Accepts any weight; Compose's FontWeight throws outside 1..1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
