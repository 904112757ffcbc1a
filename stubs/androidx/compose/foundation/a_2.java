// Compose stand-in: androidx.compose.foundation.BackgroundKt.background (short name).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /**
     * Only records the color and shape on the node; Compose's background draws them.
     */
    public static composestandin.Mod a(Object modifier, long color, Object shape) {
        return composestandin.Mod.with(modifier, "background", color, shape);
    }
}
