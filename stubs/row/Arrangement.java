// Compose stand-in: androidx.compose.foundation.layout.Arrangement (readable name).
package row;

public final class Arrangement {
    public static final Horizontal start = (Horizontal) r.j_2.a;

    /** Arrangement.Horizontal */
    public interface Horizontal extends r.b_2 {
    }

    private Arrangement() {
    }
}
