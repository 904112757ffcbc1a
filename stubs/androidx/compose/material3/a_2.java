// Compose stand-in: material3 Switch (short name): a toggle node; a click calls onCheckedChange with the other state.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        composestandin.Node node = composestandin.Ui.leaf("Switch", modifier);
        node.toggled = checked;
        node.disabled = !enabled;
        if (enabled && onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            node.onClick = () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
        }
    }
}
