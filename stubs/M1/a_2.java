// Compose stand-in: material ColorScheme-like colours (short name): `c` the content colour.
package M1;

public class a_2 {
    public final long c;

    public a_2(long contentColor) {
        this.c = contentColor;
    }
}
