// Compose stand-in: PathFillType constants (short name): `a` NonZero.
package h0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
