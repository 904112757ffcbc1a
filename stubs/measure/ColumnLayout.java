// Compose stand-in: ColumnKt.columnMeasurePolicy (readable name).
package measure;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static composestandin.Policy measurePolicy(Object horizontalAlignment, Object composer, int changed) {
        // A new policy each call; Compose remembers it.
        return new composestandin.Policy("Column", horizontalAlignment);
    }
}
