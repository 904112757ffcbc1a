// Compose stand-in: androidx.compose.ui.graphics.Shadow (colour, packed offset, blur radius).
package graphics;

public final class Shadow {
    /**
     * Colour 0 here; Compose's Shadow.None is opaque black.
     */
    public static final Shadow None = new Shadow(0L, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Shadow)) {
            return false;
        }
        Shadow s = (Shadow) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
