package theme;

/** A colour held by a composition local (the content colour). */
public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by colour value, so two holders of the same colour compare equal.
        return other instanceof ColorValue && ((ColorValue) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
