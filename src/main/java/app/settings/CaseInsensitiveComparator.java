/*
 * Orders Triple values by their second component, a String, after lower-casing it with
 * Locale.ROOT, so labels that differ only in letter case compare equal.
 */
package app.settings;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Triple;

public final class CaseInsensitiveComparator implements Comparator {
    @Override  // java.util.Comparator
    public final int compare(Object a, Object b) {
        String labelA = (String)((Triple)a).getSecond();
        // Locale.ROOT keeps the ordering independent of the device language; for example, "Beta"
        // against "alpha" compares "beta" with "alpha" and returns a positive value.
        Locale locale = Locale.ROOT;
        String lowerA = labelA.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerA, "toLowerCase(...)");
        String lowerB = ((String)((Triple)b).getSecond()).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerB, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerA, lowerB);
    }
}
