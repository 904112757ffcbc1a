// Compose stand-in: several Compose UI pieces under one short name: the text unit `N` (sp), Modifier.clip `x`, the
// cached arrow icon `b`, and the base of the text segment finders (S next boundary, W previous boundary).
package l0;

public class c_2 {
    public static h0.f b;
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    /** The boundary after offset (-1 when none). */
    public int S(int offset) {
        return -1;
    }

    /** The boundary before offset (-1 when none). */
    public int W(int offset) {
        return -1;
    }

    /** n.sp as a packed TextUnit. */
    public static long N(int value) {
        return unit.InlineClassHelper.pack(unit.InlineClassHelper.SP, value);
    }

    /** Modifier.clip(shape) */
    public static composestandin.Mod x(Object modifier, Object shape) {
        return composestandin.Mod.with(modifier, "clip", shape);
    }

    /** An app's row: its label in the given text size; a tap calls onClick, a long press onLongClick. */
    public static void i(app.lockscreen.AppEntry entry, long textSize, Object onClick, Object onLongClick, Object composer,
            int changed) {
        composestandin.Node row = composestandin.Ui.open("Row", null);
        row.mergeDescendants = true;
        if (onClick != null) {
            row.onClick = () -> composestandin.Callbacks.call(onClick);
        }
        if (onLongClick != null) {
            row.onLongClick = () -> composestandin.Callbacks.call(onLongClick);
        }
        composestandin.Ui.leaf("Text", null).text = entry.label;
        composestandin.Ui.close();
    }
}
