// Compose stand-in: androidx.compose.ui.Alignment.Companion (short name).
package U;

import composestandin.Align;

public final class b_2 {
    public static final Align d = new Align("TopStart");
    public static final Align e = new Align("Center");
    /**
     * One type here; Compose types these as Alignment.Vertical/Horizontal.
     */
    public static final Align n = new Align("CenterVertically");
    public static final Align o = new Align("Start");
    public static final Align p = new Align("CenterHorizontally");

    private b_2() {
    }
}
