package text.layout;

/**
 * One bidi run of a line: [start, end) and whether it runs right to left.
 */
public final class DirectionalRun {
    /**
     * end is exclusive, so an empty run has start == end.
     */
    public final int start;
    public final int end;
    public final boolean isRtl;

    public DirectionalRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
