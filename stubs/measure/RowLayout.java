// Compose stand-in: RowKt.rowMeasurePolicy (readable name).
package measure;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Composer and changed are ignored, so no policy is remembered.
     */
    public static composestandin.Policy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new composestandin.Policy("Row", horizontalArrangement, verticalAlignment);
    }
}
