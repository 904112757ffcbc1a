// Compose stand-in: androidx.compose.foundation.layout.SizeKt (short name): size modifiers.
package androidx.compose.foundation.layout;

import composestandin.Mod;

public final class c_2 {
    /** fillMaxWidth() */
    public static final Mod c = Mod.with(U.l_2.a, "fillMaxWidth", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static Mod c(Object modifier, float fraction) {
        return Mod.with(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp) */
    public static Mod d(Object modifier, float height) {
        return Mod.with(modifier, "height", height);
    }
}
