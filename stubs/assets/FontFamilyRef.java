// Compose stand-in: a FontFamily reference cached by the text layout helpers.
package assets;

public class FontFamilyRef {
    public final Object family;

    public FontFamilyRef(Object family) {
        this.family = family;
    }
}
