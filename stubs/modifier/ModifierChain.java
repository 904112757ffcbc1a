// Compose stand-in: androidx.compose.ui.Modifier (readable name); every value is a composestandin.Mod.
package modifier;

public interface ModifierChain extends U.o_2 {
    ModifierChain then(Object other);
}
