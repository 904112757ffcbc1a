// Compose stand-in: ColumnKt.columnMeasurePolicy (short name).
package r;

public final class r_2 {
    private r_2() {
    }

    /**
     * Composer and changed are ignored here.
     */
    public static composestandin.Policy a(Object horizontalAlignment, Object composer, int changed) {
        return new composestandin.Policy("Column", horizontalAlignment);
    }
}
