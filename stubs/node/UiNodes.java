// Compose stand-in: ComposeUiNode (readable name); COMPANION is its companion.
package node;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
