// Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy (short name).
package r;

public final class n_2 {
    private n_2() {
    }

    /**
     * propagateMinConstraints is dropped here.
     */
    public static composestandin.Policy e(Object alignment, boolean propagateMinConstraints) {
        return new composestandin.Policy("Box", alignment);
    }
}
