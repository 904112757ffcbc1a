// Compose stand-in: ComposeUiNode.Companion (readable name): the node constructor and setters.
package node;

public final class ScopeUpdateKeys {
    public static final NodeFactory constructor = (NodeFactory) t0.i_2.b;
    public static final NodeSetter setModifier = (NodeSetter) t0.i_2.c;
    public static final NodeSetter setLocals = (NodeSetter) t0.i_2.d;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) t0.i_2.e;
    public static final NodeSetter setKeyHash = (NodeSetter) t0.i_2.f;

    private ScopeUpdateKeys() {
    }
}
