// Compose stand-in: the members compiled under this short name (a_3, f, g, h, s, t0, u, y) belong to the UI
// stand-ins.
package f2;

public final class a_2 {
    private a_2() {
    }

    // Compose UI members (ui-core): the dialog pieces compiled under this name, and the cached arrow-down icon.
    public static h0.f a_3;

    /** TextButton(text, onClick, modifier, enabled) with defaults (bit 4: modifier, bit 8: enabled left out). */
    public static void y(String text, Object onClick, Object modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        composestandin.Widgets.textButton(text, onClick, modifier, enabled, defaults);
    }

    /** A dialog's title and message (bit 2: no message). */
    public static void h(String title, String message, Object composer, int changed, int defaults) {
        composestandin.Widgets.dialogHeader(title, (defaults & 2) != 0 ? null : message);
    }

    /** A dialog's row of buttons. */
    public static void f(Object content, Object composer, int changed) {
        composestandin.Widgets.buttonRow(content, composer);
    }

    /** A dialog's option button (same shape as y). */
    public static void g(String text, Object onClick, Object modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        composestandin.Widgets.textButton(text, onClick, modifier, enabled, defaults);
    }

    /** A section label. */
    public static void s(String text, Object modifier, Object composer, int changed) {
        composestandin.Ui.leaf("Text", modifier).text = text;
    }

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static long t0(long intSize) {
        return geometry.PackedOffset.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** A list row: title, optional subtitle, value and detail texts; a click calls onClick (bit 32: no onClick). */
    public static void u(String title, String subtitle, String value, String detail, boolean selected, Object onClick,
            Object modifier, Object composer, int changed, int defaults) {
        composestandin.Node row = composestandin.Ui.open("Row", modifier);
        row.mergeDescendants = true;
        row.selected = selected;
        if (onClick != null) {
            row.onClick = () -> composestandin.Callbacks.call(onClick);
        }
        for (String t : new String[] {title, subtitle, value, detail}) {
            if (t != null) {
                composestandin.Ui.leaf("Text", null).text = t;
            }
        }
        composestandin.Ui.close();
    }
}
