// Compose stand-in: FontFamily's companion (short name): d is Monospace.
package H0;

public final class f {
    public static final o_2 d = new o_2("monospace");

    private f() {
    }
}
