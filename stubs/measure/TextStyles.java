// Compose stand-in: RowScope weight(1f) for a Text (readable name).
package measure;

public final class TextStyles {
    private TextStyles() {
    }

    public static composestandin.Mod weighted() {
        return composestandin.Mod.with(U.l_2.a, "weight", 1.0f);
    }
}
