// Compose stand-in: androidx.compose.ui.Modifier (another name); every value is a composestandin.Mod.
package ui;

public interface Modifier extends modifier.ModifierChain {
}
