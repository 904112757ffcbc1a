// Compose stand-in: androidx.compose.ui.text.style.TextDecoration.
package decoration;

/**
 * Text decoration as a bit mask: 1 underline, 2 line-through.
 */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask;
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }
}
