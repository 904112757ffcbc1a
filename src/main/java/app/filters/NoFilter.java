package app.filters;

import matching.MatchRule;

/** The rule that lets every label through. */
public final class NoFilter implements MatchRule {
    public static final NoFilter INSTANCE = new NoFilter();

    private NoFilter() {
    }

    @Override
    public final int rank(String label, String query) {
        // The rank is 1 for every label and query, empty ones included, so no label is ranked
        // above another.
        return 1;
    }
}
