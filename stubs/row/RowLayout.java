// Compose stand-in: the Row's default modifier (readable name).
package row;

public final class RowLayout {
    private RowLayout() {
    }

    public static composestandin.Mod defaultModifier() {
        return composestandin.Mod.with(U.l_2.a, "fillMaxWidth", 1.0f);
    }
}
