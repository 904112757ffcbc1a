// Compose stand-in: the platform composition locals (short name): `d` is LocalClipboardManager.
package u0;

public final class h0_2 {
    public static final I.q0 d = new I.q0(() -> new h_2(composestandin.Composition.current().activity()));

    private h0_2() {
    }
}
