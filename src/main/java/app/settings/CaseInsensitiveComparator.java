package app.settings;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Triple;

/**
 * Orders pairs by their string field, ignoring case.
 */
public final class CaseInsensitiveComparator implements Comparator {
    @Override  // java.util.Comparator
    public final int compare(Object a, Object b) {
        String s = (String)((Triple)a).getSecond();
        // Root locale keeps lowercasing the same whatever the device language.
        Locale locale = Locale.ROOT;
        String s1 = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
        String s2 = ((String)((Triple)b).getSecond()).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
        return ComparisonsKt.compareValues(s1, s2);
    }
}
