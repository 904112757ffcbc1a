package filter;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import matching.MatchRule;

/** App search: labels that start with the query come first, then labels with a word starting with it, then any containing it. */
public final class SearchFilters {
    public static final MatchRule DEFAULT_RULE = new MatchRule() {
        @Override
        public int rank(String label, String query) {
            String l = normalize(label);
            String q = normalize(query);
            // An empty query would rank every label 1; filterEntries keeps blank queries away from
            // here.
            if (l.startsWith(q)) {
                return 1;
            }
            // A word starts after a space or a hyphen. Example: "Google Maps" ranks 2 for "ma" and
            // "Gmail" ranks 3.
            if (l.contains(" " + q) || l.contains("-" + q)) {
                return 2;
            }
            return l.contains(q) ? 3 : 0;
        }
    };

    private SearchFilters() {
    }

    /** Lower case without accents, so "e" finds "é". */
    public static String normalize(String text) {
        // Trimmed first; Locale.ROOT keeps the lower-casing the same whatever the device locale.
        String decomposed = Normalizer.normalize(text.trim().toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        // NFD splits "é" into "e" plus a combining mark; removing the \p{Mn} marks leaves "e".
        return decomposed.replaceAll("\\p{Mn}+", "");
    }

    /** The entries whose label (read by labelOf) matches; a blank query keeps every entry. */
    public static List filterEntries(Collection entries, String query, Object labelOf) {
        if (query == null || query.trim().isEmpty()) {
            // A copy, so the caller may change the result without touching entries.
            return new ArrayList(entries);
        }
        // One bucket per rank; within a rank, entries keep the collection's order.
        List[] ranks = new List[]{new ArrayList(), new ArrayList(), new ArrayList()};
        for (Object entry : entries) {
            // String.valueOf turns a null label into "null", which then matches like any other
            // text.
            int rank = DEFAULT_RULE.rank(String.valueOf(((Function1) labelOf).invoke(entry)), query);
            if (rank > 0) {
                ranks[rank - 1].add(entry);
            }
        }
        ArrayList result = new ArrayList(ranks[0]);
        result.addAll(ranks[1]);
        result.addAll(ranks[2]);
        return result;
    }
}
