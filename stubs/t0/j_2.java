// Compose stand-in: ComposeUiNode (short name); `c` is its companion.
package t0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
