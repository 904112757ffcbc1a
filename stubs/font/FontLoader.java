// Compose stand-in: FontFamilyResolverImpl: the platform loader and the weight interceptor it resolves fonts with.
package font;

public final class FontLoader implements FontFamilyResolver {
    public final FontLoaderCompat loader;
    public final FontVariationSettings interceptor;

    public FontLoader(FontLoaderCompat loader, FontVariationSettings interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
