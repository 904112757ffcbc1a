// Compose stand-in: RowScope weight modifier (short name): a Modifier that takes the row's remaining width.
package r;

public final class L_2 {
    private L_2() {
    }

    public static composestandin.Mod a() {
        return composestandin.Mod.with(U.l_2.a, "weight", 1.0f);
    }
}
