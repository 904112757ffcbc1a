// Compose stand-in: Modifier.composed and materializeModifier (readable names).
package ui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static composestandin.Mod composed(Object modifier, Object factory) {
        return composestandin.Composed.composed(modifier, factory);
    }

    public static composestandin.Mod materialize(Object composer, Object modifier) {
        return composestandin.Composed.materialize(composer, modifier);
    }
}
