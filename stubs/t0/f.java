// Compose stand-in: DelegatableNodeKt (short name): t(node) is the node's layout node, whose `t` is its density.
package t0;

public final class f {
    private f() {
    }

    /**
     * Ignores the node and returns a new Owner on every call, whereas Compose returns the node's
     * own layout node.
     */
    public static Owner t(Object modifierNode) {
        return new Owner();
    }

    /** The layout node as its modifier nodes read it: `t` its density (1.0). */
    public static final class Owner {
        public final O0.b_2 t = new O0.b_2();
    }
}
