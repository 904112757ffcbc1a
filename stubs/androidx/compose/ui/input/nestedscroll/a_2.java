// Compose stand-in: Modifier.nestedScroll (short name): kept on the node, nothing scrolls.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static composestandin.Mod a(Object modifier, Object connection) {
        return composestandin.Mod.with(modifier, "nestedScroll", connection);
    }
}
