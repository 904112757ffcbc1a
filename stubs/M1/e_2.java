// Compose stand-in: the local that holds M1.a_2 (short name); its default content colour is black.
package M1;

public final class e_2 {
    public static final I.q0 c = new I.q0(() -> new a_2(0xFF000000L << 32));

    private e_2() {
    }
}
