// Compose stand-in: the semantics modifier element: its block fills the semantics of the node it is set on.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement extends composestandin.Mod implements composestandin.NodeModifier {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        super(true);
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void applyTo(composestandin.Node node) {
        semantics.SemanticsConfiguration config = new semantics.SemanticsConfiguration();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) properties).invoke(config);
        }
        composestandin.Semantics.apply(node, config);
    }
}
