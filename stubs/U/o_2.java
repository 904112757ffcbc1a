// Compose stand-in: androidx.compose.ui.Modifier (short name); every value is a composestandin.Mod.
package U;

public interface o_2 {
    /** then */
    o_2 c(o_2 other);
}
