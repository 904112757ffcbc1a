// Compose stand-in: androidx.compose.material3.DividerKt.HorizontalDivider (short name): an empty node.
package F;

public final class I_2 {
    private I_2() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are ignored; Compose draws a line with them.
        composestandin.Ui.leaf("Divider", modifier);
    }
}
