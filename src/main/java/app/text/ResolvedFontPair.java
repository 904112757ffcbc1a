/*
 * Immutable pair of a FontFamilyHolder and a TextStyleSpec, both set once by the constructor; it
 * holds no logic and only lets the two values travel together.
 */
package app.text;

import common.TextStyleSpec;

import runtime.FontFamilyHolder;

public final class ResolvedFontPair {
    public final FontFamilyHolder fontFamily;
    public final TextStyleSpec fontWeight;

    public ResolvedFontPair(FontFamilyHolder fontFamily, TextStyleSpec fontWeight) {
        super();
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }
}
