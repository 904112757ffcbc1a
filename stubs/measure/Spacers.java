// Compose stand-in: Spacer(modifier) and Modifier.systemBarsPadding() (readable names).
package measure;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        composestandin.Ui.leaf("Spacer", modifier);
    }

    /**
     * Only tags the chain, and no window insets are read.
     */
    public static composestandin.Mod systemBarsPadding(Object modifier) {
        return composestandin.Mod.with(modifier, "systemBarsPadding");
    }
}
