// Compose stand-in: the font family of a text style (a family name; null is the default family).
package runtime;

public class FontFamilyHolder {
    public final String name;

    public FontFamilyHolder(String name) {
        this.name = name;
    }
}
