// Compose stand-in: androidx.compose.foundation.layout.Arrangement (short name); `a` is Arrangement.Start/Top.
package r;

public final class j_2 {
    public static final composestandin.Align a = new composestandin.Align("Start");

    private j_2() {
    }
}
