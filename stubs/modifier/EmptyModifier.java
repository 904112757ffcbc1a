// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier, readable name).
package modifier;

public final class EmptyModifier extends composestandin.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
