/*
 * Draws the toggle row's container as one leaf node with a border of width 1.0 in the colour that
 * matches the checked state. The captured enabled, checked, shape, colours and modifier stay
 * fixed, so each invocation with a composer redraws the same container, and a change of state
 * needs a new instance.
 */
package app.settings.compose;

import composestandin.Mod;
import composestandin.Node;
import composestandin.Ui;

import interaction.Shape;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/** The toggle row's container: a box behind the field, filled in the colour of its checked state. */
public final class ToggleRowLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Shape shape;
    public final ToggleColors colors;
    public final Object modifier;

    public ToggleRowLambda(boolean enabled, boolean checked, Shape shape, ToggleColors colors, Object modifier) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long color = this.checked ? this.colors.checkedColor : this.colors.uncheckedColor;
        Node container = Ui.leaf("Container", Mod.with(this.modifier, "border", 1.0f, color, this.shape));
        // Disables the container whenever the row is not enabled.
        container.disabled = !this.enabled;
        return kotlin.Unit.INSTANCE;
    }
}
