// Compose stand-in: the software keyboard controller (short name). There is no soft keyboard under Robolectric: show
// and hide only record what was asked.
package u0;

public final class i0_2 implements L0_2 {
    public boolean shown;

    /** show */
    public final void b() {
        this.shown = true;
    }

    /** hide */
    public final void c() {
        this.shown = false;
    }
}
