// Compose stand-in: SemanticsModifierKt.semantics (readable name): the block fills the node's semantics.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static composestandin.Mod semantics(Object modifier, Object properties) {
        return composestandin.Mod.chain(modifier, new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, false));
    }
}
