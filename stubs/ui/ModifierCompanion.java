// Compose stand-in: Modifier.Companion (readable name): the empty modifier.
package ui;

public final class ModifierCompanion extends composestandin.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
