// Compose stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier, short name).
package U;

public final class l_2 extends composestandin.Mod {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
