// Compose stand-in: RoundedCornerShape(dp) (short name).
package w;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int radius) {
        return new d_2(radius);
    }
}
