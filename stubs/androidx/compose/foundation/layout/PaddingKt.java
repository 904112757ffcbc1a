// Compose stand-in: androidx.compose.foundation.layout.PaddingKt (readable name).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Negative sides pass through here, while Compose's padding throws on them.
     */
    public static composestandin.Mod padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return b_2.h(modifier, start, top, end, bottom, defaults);
    }
}
