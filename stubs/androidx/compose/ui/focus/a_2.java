// Compose stand-in: Modifier.focusRequester (short name): the requester's requestFocus() focuses this node.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static composestandin.Mod a(Object modifier, Z.o_2 focusRequester) {
        return composestandin.Mod.act(modifier, "focusRequester", node -> focusRequester.node = node);
    }
}
