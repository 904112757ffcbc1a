// Compose stand-in: the platform font loader (AndroidFontLoader); fonts come from the platform's typefaces.
package font;

public final class FontLoaderCompat {
    public final int cacheKey;

    public FontLoaderCompat(int cacheKey) {
        this.cacheKey = cacheKey;
    }
}
