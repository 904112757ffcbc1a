// Compose stand-in: ContentDrawScope (short name): a() draws the content (nothing is drawn).
package t0;

public class F_2 extends d0.d_2 {
    public void a() {
    }
}
