package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsProperties;
import app.theme.LauncherColors;
import app.theme.Theme;

import helpers.ComposeInternals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import measure.Arrangement;
import measure.ColumnLayout;
import measure.RowLayout;

import node.ScopeUpdateKeys;

import runtime.ComposeCompositionContext;
import runtime.ComposeRuntime;
import runtime.Composer;

import theme.ColorLocals;
import theme.ColorValue;

import ui.Alignments;
import ui.LayoutModifiers;
import ui.ModifierCompanion;

/**
 * The launcher's own building blocks: preference rows, dialog pieces, buttons, radio options, links,
 * placeholders and check marks. components.Components and common.Components are the same blocks under
 * other names (they extend this class); CoroutineUtilsKt hands its buttons and rows on to these.
 * Default masks are read as the callers pass them: a set bit means the argument was left out.
 */
public class Components {
    public Components() {
    }

    // ── Layout helpers (a Row or Column node emitted as the compiled layouts do) ──

    /** Opens a Row (row) or Column layout node with the modifier; composer.endGroup(true) closes it. */
    public static final void startLayout(boolean row, Object modifier, Composer composer) {
        // A Row centres its children vertically; a Column aligns them to the start.
        Object policy = row ? RowLayout.measurePolicy(Arrangement.Top, Alignments.CENTER_VERTICALLY, composer, 48)
                : ColumnLayout.measurePolicy(Alignments.START, composer, 0);
        // The key hash and locals are read before startNode, from the enclosing group.
        int hash = composer.compoundKeyHash;
        ComposeCompositionContext locals = composer.currentCompositionContext();
        Object materialized = LayoutModifiers.materialize(composer, modifier);
        composer.startNode();
        // A node is created only while inserting. On later passes the existing node is reused and
        // the setters below update it.
        if (composer.inserting) {
            composer.createNode(ScopeUpdateKeys.constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, ScopeUpdateKeys.setMeasurePolicy, policy);
        ComposeRuntime.set(composer, ScopeUpdateKeys.setLocals, locals);
        ComposeInternals.updateNode(hash, composer, hash, ScopeUpdateKeys.setKeyHash);
        ComposeRuntime.set(composer, ScopeUpdateKeys.setModifier, materialized);
    }

    /** A line of text in the given size (sp) and colour (0 = the content colour). */
    public static final void label(String text, Object modifier, float sizeSp, long color, Composer composer) {
        // A colour of 0 always means the content colour, so 0 itself cannot be asked for.
        if (color == 0L) {
            color = ((ColorValue) composer.consume(ColorLocals.content)).color;
        }
        // The size is cut to whole sp, so 14.5 becomes 14.
        long fontSize = l0.c_2.N((int) sizeSp);
        TextComposables.Text(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    public static final LauncherColors colors(Composer composer) {
        return (LauncherColors) composer.consume(Theme.LocalColors);
    }

    // ── Preference rows ──

    /** A row with a title and a summary; a click calls onClick. */
    public static final void ActionPreference(String title, String summary, Function0 onClick, Composer composer, int changed) {
        // defaults 90 = 2 + 8 + 16 + 64: icon, value, danger and trailing are left out. summary
        // and onClick are used as passed.
        DetailPreference(title, null, summary, null, false, onClick, null, composer, changed, 90);
    }

    /**
     * A row: title, optional summary, optional value on the right and an optional trailing composable
     * (`() -> Unit`); danger shows the title in the highlight colour. A click calls onClick.
     * Defaults: 2 icon, 4 summary, 8 value, 16 danger, 32 onClick, 64 trailing.
     */
    public static final void DetailPreference(String title, Object icon, String summary, String value, boolean danger, Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1520473014);
        if ((defaults & 4) != 0) {
            summary = null;
        }
        if ((defaults & 8) != 0) {
            value = null;
        }
        if ((defaults & 16) != 0) {
            danger = false;
        }
        if ((defaults & 32) != 0) {
            onClick = null;
        }
        if ((defaults & 64) != 0) {
            trailing = null;
        }
        LauncherColors colors = colors(composer);
        Object rowModifier = c_2.c(ModifierCompanion.INSTANCE, 1.0F);
        // Without onClick the row takes no clicks.
        if (onClick != null) {
            rowModifier = ClickableKt.clickable(rowModifier, true, onClick);
        }
        // The weighted column takes the width left over, pushing the value and trailing to the end
        // of the row.
        startLayout(true, b_2.g(rowModifier, 0.0F, 12, 1), composer);
        startLayout(false, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
        label(title, null, 18, danger ? colors.highlight : 0L, composer);
        // The replace group keeps the slots stable when the summary comes and goes.
        composer.startReplaceGroup(-1520470551);
        if (summary != null) {
            label(summary, b_2.h(ModifierCompanion.INSTANCE, 0.0F, 2, 0.0F, 0.0F, 13), 14, colors.secondaryText, composer);
        }
        // The ends close, in order, the replace group and then the column node. They must mirror
        // the starts.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.startReplaceGroup(-1520468320);
        if (value != null) {
            label(value, b_2.h(ModifierCompanion.INSTANCE, 12, 0.0F, 0.0F, 0.0F, 14), 16, colors.secondary, composer);
        }
        // trailing composes only when it is a Function2; any other object is ignored.
        if (trailing instanceof Function2) {
            ((Function2) trailing).invoke(composer, 0);
        }
        // This closes the replace group, then the row node.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A row with a title, an optional summary and a switch; a click calls onCheckedChange(!checked). Defaults: 8 summary, 16 enabled. */
    public static final void SwitchPreference(String title, boolean checked, Function1 onCheckedChange, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1187460271);
        if ((defaults & 8) != 0) {
            summary = null;
        }
        if ((defaults & 16) != 0) {
            // A left-out enabled means true.
            enabled = true;
        }
        LauncherColors colors = colors(composer);
        // The whole row is the toggle, so a tap anywhere changes the state.
        Object rowModifier = ClickableKt.toggleable(c_2.c(ModifierCompanion.INSTANCE, 1.0F), checked, enabled, onCheckedChange);
        startLayout(true, b_2.g(rowModifier, 0.0F, 12, 1), composer);
        startLayout(false, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
        label(title, null, 18, 0L, composer);
        composer.startReplaceGroup(1187462000);
        if (summary != null) {
            label(summary, b_2.h(ModifierCompanion.INSTANCE, 0.0F, 2, 0.0F, 0.0F, 13), 14, colors.secondaryText, composer);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // The switch: a solid rounded track, the primary colour when on and the dimmed one when off.
        label(checked ? "On" : "Off", androidx.compose.foundation.a_2.a(b_2.f(ModifierCompanion.INSTANCE, 10, 2), checked ? colors.primary : colors.dimmed, w.e_2.a(12)),
                14, checked ? colors.background : colors.onBackground, composer);
        // This closes the row; the column was already closed above.
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    // ── Dialog pieces ──

    /** A dialog's title and, unless left out (defaults 2), its subtitle. */
    public static final void DialogTitle(String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-356152826);
        if ((defaults & 2) != 0) {
            subtitle = null;
        }
        label(title, b_2.h(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), 22, 0L, composer);
        composer.startReplaceGroup(-356150710);
        if (subtitle != null) {
            // The subtitle is secondaryText, while the title takes the content colour.
            label(subtitle, b_2.h(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7), 15, colors(composer).secondaryText, composer);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    /** A dialog's row of buttons: content (`() -> Unit`) composes in it. */
    public static final void DialogButtons(Object content, Composer composer, int changed) {
        composer.startRestartGroup(1720981934);
        startLayout(true, b_2.h(c_2.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), composer);
        // content composes only when it is a Function2.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 6);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A choice of a dialog: a check mark state and its label; a click calls onClick. Defaults: 4 modifier. */
    public static final void RadioOption(String label, Function0 onClick, Object modifier, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1978318562);
        if ((defaults & 4) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // Selected is set on the clickable row, so the click and the state belong to one element.
        Object rowModifier = semantics.SemanticsModifiers.semantics(ClickableKt.clickable(c_2.c(modifier, 1.0F), true, onClick), new SelectedSemantics(selected));
        startLayout(true, b_2.g(rowModifier, 0.0F, 10, 1), composer);
        LauncherColors colors = colors(composer);
        // The radio mark: a filled dot when selected, a ring when not.
        label(selected ? "●" : "○", b_2.h(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12, 0.0F, 11), 18, selected ? colors.primary : colors.dimmed, composer);
        label(label, null, 17, 0L, composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    // ── Buttons and links ──

    /**
     * A solid button with its label (outlined: a bordered one); a click calls onClick while enabled.
     * Defaults: 4 modifier, 8 enabled (true), 16 outlined (false).
     */
    public static final void FilledButton(String text, Function0 onClick, Object modifier, boolean enabled, boolean outlined, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1158432745);
        if ((defaults & 4) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            outlined = false;
        }
        LauncherColors colors = colors(composer);
        Object shape = w.e_2.a(24);
        // A disabled button is dimmed whether outlined or not; only the container changes, not the
        // text colour.
        long container = !enabled ? colors.dimmed : outlined ? colors.background : colors.primary;
        long content = outlined ? colors.onBackground : colors.background;
        Object buttonModifier = androidx.compose.foundation.a_2.a(modifier, container, shape);
        if (outlined) {
            // Outlined buttons get a border of width 1 in the outline colour, with the same shape.
            buttonModifier = a0.c_2.h(buttonModifier, 1, colors.outline, shape);
        }
        // A disabled button is still laid out but takes no clicks.
        buttonModifier = ClickableKt.clickable(buttonModifier, enabled, onClick);
        startLayout(true, b_2.f(buttonModifier, 24, 14), composer);
        label(text, null, 17, content, composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A text link in the secondary colour (small: a smaller size, defaults 8); a click calls onClick. */
    public static final void TextLink(String text, Function0 onClick, Object modifier, boolean small, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(446201787);
        if ((defaults & 4) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            small = false;
        }
        // Small links are 14 sp, others 16.
        label(text, ClickableKt.clickable(b_2.g(modifier, 0.0F, 6, 1), true, onClick), small ? 14 : 16, colors(composer).secondary, composer);
        composer.endRestartGroup();
    }

    // ── Small pieces ──

    /** A centred message for an empty list or a missing permission. */
    public static final void placeholder(String text, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1745126339);
        // Unlike the other blocks, this one treats a null modifier as left out; it has no defaults
        // bits.
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        label(text, b_2.g(c_2.c(modifier, 1.0F), 0.0F, 32, 1), 16, colors(composer).secondaryText, composer);
        composer.endRestartGroup();
    }

    /** A check mark showing checked (the row around it takes the click). */
    public static final void checkBox(boolean checked, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1410432010);
        LauncherColors colors = colors(composer);
        // The mark carries only the toggle state in its semantics and takes no clicks itself.
        Object markModifier = semantics.SemanticsModifiers.semantics(modifier, new ToggleSemantics(checked));
        label(checked ? "☑" : "☐", markModifier, 20, checked ? colors.primary : colors.dimmed, composer);
        composer.endRestartGroup();
    }

    /** Modifier.combinedClickable(onClick, onLongClick): a tap calls onClick, a long press onLongClick (when given). */
    public static final U.o_2 clickable(Object modifier, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        // This is a replace group, not a restart group, because the modifier is returned rather
        // than composed.
        composer.startReplaceGroup(-1316294390);
        // onLongClick may be null, and then only the tap acts.
        U.o_2 result = ClickableKt.combinedClickable(modifier, true, onClick, onLongClick);
        composer.endGroup(false);
        return result;
    }

    /** A time of day as the device shows it: "14:05" on a 24-hour clock, "2:05 PM" otherwise. */
    public static final String formatTimestamp(long time, boolean is24Hour) {
        return Dialogs.formatTime(time, is24Hour);
    }

    /** The semantics of a check mark: its toggle state. */
    static final class ToggleSemantics extends Lambda implements Function1 {
        final boolean checked;

        ToggleSemantics(boolean checked) {
            super(1);
            this.checked = checked;
        }

        @Override
        public Object invoke(Object config) {
            ((SemanticsConfiguration) config).set(SemanticsProperties.ToggleableState, checked);
            return Unit.INSTANCE;
        }
    }

    /** The semantics of a radio option: whether it is the selected one. */
    static final class SelectedSemantics extends Lambda implements Function1 {
        final boolean selected;

        SelectedSemantics(boolean selected) {
            super(1);
            this.selected = selected;
        }

        @Override
        public Object invoke(Object config) {
            ((SemanticsConfiguration) config).set(SemanticsProperties.Selected, selected);
            return Unit.INSTANCE;
        }
    }
}
