package matching;

/** How a search query is matched against a label. */
public interface MatchRule {
    /** 0 for no match; otherwise a rank, lower first. */
    int rank(String label, String query);
}
