// Compose stand-in: androidx.compose.foundation.layout.Arrangement (readable name).
package measure;

public final class Arrangement {
    public static final VerticalArrangement Top = (VerticalArrangement) r.j_2.a;

    private Arrangement() {
    }
}
