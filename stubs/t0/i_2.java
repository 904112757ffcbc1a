// Compose stand-in: ComposeUiNode.Companion (short name): the node constructor and setters.
package t0;

import composestandin.NodeSetterImpl;

public final class i_2 {
    public static final n_2 b = new NodeSetterImpl.Constructor();
    public static final h_2 c = new NodeSetterImpl(NodeSetterImpl.MODIFIER);
    public static final h_2 d = new NodeSetterImpl(NodeSetterImpl.LOCALS);
    public static final h_2 e = new NodeSetterImpl(NodeSetterImpl.MEASURE_POLICY);
    public static final h_2 f = new NodeSetterImpl(NodeSetterImpl.KEY_HASH);

    private i_2() {
    }
}
