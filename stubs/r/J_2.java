// Compose stand-in: RowKt.rowMeasurePolicy (short name).
package r;

public final class J_2 {
    private J_2() {
    }

    /**
     * Composer and changed are ignored, so no policy is remembered.
     */
    public static composestandin.Policy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new composestandin.Policy("Row", horizontalArrangement, verticalAlignment);
    }
}
