// Compose stand-in: androidx.compose.foundation.layout.PaddingKt (short name): padding modifiers and values.
package androidx.compose.foundation.layout;

import composestandin.Mod;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical) with defaults (bit 1: horizontal left out, bit 2: vertical). */
    public static composestandin.PaddingValues a(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        // Vertical padding is always 0 here.
        return new composestandin.PaddingValues(h, 0f, h, 0f);
    }

    /** padding(all) */
    public static Mod e(Object modifier, float all) {
        return Mod.with(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Mod f(Object modifier, float horizontal, float vertical) {
        return Mod.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal 0, bit 2: vertical 0). */
    public static Mod g(Object modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 leave a side at 0). */
    public static Mod h(Object modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative sides pass here; Compose's padding throws IllegalArgumentException on them.
        return Mod.with(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
