// Compose stand-in: the modifier node that stands for a fake semantics node (it has no layout node of its own).
package app.semantics;

public final class FakeNodeCoordinator extends ui.ModifierNode {
    public final kotlin.jvm.functions.Function1 properties;

    public FakeNodeCoordinator(kotlin.jvm.functions.Function1 properties) {
        super(null);
        this.properties = properties;
    }
}
