// Compose stand-in: the software keyboard controller (short name). There is no soft keyboard under Robolectric: show
// and hide only record what was asked. One per composition: platform.KeyboardControl (LocalSoftwareKeyboardController)
// is this class under its readable name, and the text field holds the same object.
package u0;

public class i0_2 implements L0_2 {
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
