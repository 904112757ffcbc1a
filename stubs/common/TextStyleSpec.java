// Compose stand-in: a platform paragraph style (androidx.compose.ui.text.PlatformParagraphStyle): the emoji support
// match and whether font padding is included; platform is its platform form where the platform has one.
package common;

public final class TextStyleSpec {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;
    public TextStyleSpec platform;

    public TextStyleSpec(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }

    public final TextStyleSpec createPlatform() {
        return new TextStyleSpec(emojiSupportMatch, includeFontPadding);
    }
}
