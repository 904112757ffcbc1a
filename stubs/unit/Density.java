// Compose stand-in: androidx.compose.ui.unit.Density (the stand-in's density is 1.0, font scale 1.0).
package unit;

public class Density implements metrics.Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /**
     * Ignores the unit type, unlike Compose, where a non-sp unit throws.
     */
    public float spToPx(long sp) {
        return InlineClassHelper.unitValue(sp) * fontScale * density;
    }

    public long toSp(float px) {
        return InlineClassHelper.pack(InlineClassHelper.SP, px / (fontScale * density));
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
