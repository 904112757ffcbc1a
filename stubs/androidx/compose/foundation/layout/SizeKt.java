// Compose stand-in: androidx.compose.foundation.layout.SizeKt (readable name).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static composestandin.Mod defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return composestandin.Mod.with(modifier, "defaultMinSize", minWidth, minHeight);
    }
}
