// Compose stand-in: Modifier.fillMaxSize() (readable name).
package measure;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static composestandin.Mod fillMaxSize() {
        return composestandin.Mod.with(U.l_2.a, "fillMaxSize", 1.0f);
    }
}
