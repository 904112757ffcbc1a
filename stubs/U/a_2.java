// Compose stand-in: ComposedModifierKt.materializeModifier (short name): composed elements are made into plain ones.
package U;

public final class a_2 {
    private a_2() {
    }

    public static composestandin.Mod d(Object composer, Object modifier) {
        return composestandin.Composed.materialize(composer, modifier);
    }
}
