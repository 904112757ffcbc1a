// Compose stand-in: SolidColor brush (short name).
package b0;

public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
