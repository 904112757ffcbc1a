// Compose stand-in: ComposeUiNode.Companion (readable name): the node constructor and setters.
package node;

public final class NodeSetters {
    public static final ConstructorFn constructor = (ConstructorFn) t0.i_2.b;
    public static final SetterFn setModifier = (SetterFn) t0.i_2.c;
    public static final SetterFn setResolvedCompositionLocals = (SetterFn) t0.i_2.d;
    public static final SetterFn setMeasurePolicy = (SetterFn) t0.i_2.e;
    public static final SetterFn setCompositeKeyHash = (SetterFn) t0.i_2.f;

    private NodeSetters() {
    }
}
