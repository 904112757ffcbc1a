/*
 * Builds one shared default TextStyleSpec when the class loads; its platform object is created
 * only when VersionChecks.isSupported() returns true and otherwise stays null.
 */
package app.text;

import common.TextStyleSpec;

import compat.VersionChecks;

public final class ParagraphDefaults {
    public static final TextStyleSpec defaultParagraphStyle;

    static {
        TextStyleSpec style = new TextStyleSpec(8, false);
        style.platform = VersionChecks.isSupported() ? style.createPlatform() : (null);
        defaultParagraphStyle = style;
    }
}
