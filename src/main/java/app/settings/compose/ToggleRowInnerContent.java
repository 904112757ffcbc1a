/*
 * Decoration lambda for the toggle row's text field. Given the inner slot, a composer and change
 * bits, it calls ToggleRowDefaults.ToggleRow with that slot, its stored slot lambdas, the field's
 * annotated text and a ToggleRowLambda built from the enabled, selected, shape, colors and
 * modifier fields. Change bits for the slot are computed when the caller leaves them unset, and
 * composition is skipped when nothing changed.
 */
package app.settings.compose;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Modifier;
import interaction.Shape;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import textinput.TextStyle;
import textui.Typography;

public final class ToggleRowInnerContent extends Lambda implements Function3 {
    public final TextStyle style;
    public final boolean enabled;
    /**
     * ToggleRowContent fills this field from its readOnly flag, and fills selected below with its
     * checked state.
     */
    public final boolean checked;
    public final Typography typography;
    public final Shape shape;
    public final boolean selected;
    public final Function2 titleSlot;
    public final Function2 subtitleSlot;
    public final Function2 iconSlot;
    public final Function2 trailingSlot;
    public final Function2 badgeSlot;
    public final Function2 actionSlot;
    public final Function2 extraSlot;
    public final ToggleColors colors;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        final Function2 slot = (Function2) slotArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller leaves the slot's two bits unset, they are filled in here: 4 if the
        // composer sees the slot as changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(slot) ? 4 : 2;
        }
        // (changed & 19) == 18 means the slot was reported unchanged (2) with bit 16 set; only
        // then, and only while the composer is skipping, is the body skipped.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(255570733, new ToggleRowLambda(this.enabled, this.selected, this.shape, this.colors, this.modifier), composer);
            // (changed << 3) & 112 moves the slot's bits up three places for ToggleRow: changed 4
            // becomes 32, and 2 becomes 16.
            ToggleRowDefaults.INSTANCE.ToggleRow((changed << 3) & 112, 14155776, this.typography, this.colors, composer, slot, this.titleSlot, this.subtitleSlot, this.iconSlot, this.trailingSlot, this.badgeSlot, this.actionSlot, this.extraSlot, composableLambda, this.style.annotated.text, this.shape, null, this.enabled, this.checked, this.selected);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ToggleRowInnerContent(TextStyle style, boolean enabled, boolean checked, Typography typography, Shape shape, boolean selected, Function2 titleSlot, Function2 subtitleSlot, Function2 iconSlot, Function2 trailingSlot, Function2 badgeSlot, Function2 actionSlot, Function2 extraSlot, ToggleColors colors, Modifier modifier) {
        super(3);
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.typography = typography;
        this.shape = shape;
        this.selected = selected;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
        this.badgeSlot = badgeSlot;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
        this.colors = colors;
        this.modifier = modifier;
    }
}
