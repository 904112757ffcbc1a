// Compose stand-in: Modifier.graphicsLayer (short name): kept on the node, nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static composestandin.Mod b(Object modifier, float scaleX, float scaleY, Object shape, boolean clip, int defaults) {
        // scaleX and scaleY are dropped.
        return composestandin.Mod.with(modifier, "graphicsLayer", shape, clip);
    }
}
