// Compose stand-in: FocusRequester (short name): b() (requestFocus) marks its node focused, so typing goes there.
package Z;

public class o_2 {
    public composestandin.Node node;

    public final void b() {
        // An unattached requester does nothing here; Compose's requestFocus throws
        // IllegalStateException.
        if (node != null) {
            composestandin.Focus.focus(node);
        }
    }
}
