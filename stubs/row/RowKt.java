// Compose stand-in: RowKt.rowMeasurePolicy (readable name).
package row;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Composer and changed are ignored, so no policy is remembered.
     */
    public static composestandin.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new composestandin.Policy("Row", horizontalArrangement, verticalAlignment);
    }
}
