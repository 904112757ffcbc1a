// Compose stand-in: the font resolve interceptor (AndroidFontResolveInterceptor): the user's font weight adjustment.
package font;

public final class FontVariationSettings {
    public final int weightAdjustment;

    public FontVariationSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
