// Compose stand-in: ComposedModifierKt.materializeModifier (readable name).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static composestandin.Mod materializeModifier(Object composer, Object modifier) {
        return composestandin.Composed.materialize(composer, modifier);
    }
}
