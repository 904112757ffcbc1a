package forms;

import java.util.List;

import androidx.compose.foundation.ClickableKt;

import app.actions.IndexedAction;
import app.actions.KeyedAction;
import app.actions.NamedAction;
import app.actions.TextAction;
import app.settings.SettingsWidgets;

import composestandin.Callbacks;
import composestandin.Node;
import composestandin.Ui;
import kotlin.Pair;

import lambdas.ContentLambda;

import styling.StyleOptions;

import visual.VisualSpec;

/** Form blocks: toggle, option and action rows, a choice list, an input field, a clickable container. */
public final class Forms {
    private Forms() {
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** A switch row (the settings switch row): a click calls onCheckedChange(!checked). */
    public static final void toggleRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String subtitle, boolean enabled, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-1417254201);
        // Only the 8 and 16 bits of $default pass on, and the changed bits not at all.
        SettingsWidgets.SettingsToggleItem(title, checked, onCheckedChange, subtitle, enabled, composer, 0, $default & 24);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextAction(title, checked, onCheckedChange, subtitle, enabled, $changed, $default);
        }
    }

    /** A button with its label and icon (a plain placeholder shape named by the icon), marked when selected. */
    public static final void optionButton(String text, kotlin.jvm.functions.Function0 onClick, VisualSpec icon, boolean selected, boolean enabled, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-1045620815);
        // Defaults: 4 no icon, 8 not selected, 16 enabled.
        if (($default & 4) != 0) {
            icon = null;
        }
        if (($default & 8) != 0) {
            selected = false;
        }
        if (($default & 16) != 0) {
            enabled = true;
        }
        // Paired with the Ui.close below; a return between the two would leave the button open.
        Node button = Ui.open("Button", ClickableKt.clickable(U.l_2.a, enabled, onClick));
        button.selected = selected;
        if (icon != null) {
            // The icon shows only through its name, as the content description.
            Ui.leaf("Icon", null).contentDescription = icon.name;
        }
        Ui.leaf("Text", null).text = text;
        Ui.close();
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextAction(text, onClick, icon, selected, enabled, $changed, $default);
        }
    }

    /** A row with a label and trailing content: a click calls onClick, a long click callback(label). */
    public static final void actionRow(String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 callback, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(846226181);
        if (($default & 4) != 0) {
            content = null;
        }
        if (($default & 8) != 0) {
            callback = null;
        }
        // callback is reassigned above, so the lambda needs this final copy to capture it.
        final kotlin.jvm.functions.Function1 onLong = callback;
        // Without a callback no long-click action is passed, so a long click does nothing.
        Node row = Ui.open("Row", ClickableKt.combinedClickable(U.l_2.a, true, onClick, onLong == null ? null : (Runnable) () -> onLong.invoke(label)));
        Ui.leaf("Text", null).text = label;
        Ui.run(content, composer);
        Ui.close();
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyedAction(label, onClick, content, callback, $changed, $default, 1);
        }
    }

    /** A titled list of options (pairs of value and label, or plain values); choosing one calls onSelect(value). */
    public static final void choiceList(String title, List items, Object selected, kotlin.jvm.functions.Function1 onSelect, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1982340537);
        Ui.open("Column", null);
        SettingsWidgets.SectionHeader(title, U.l_2.a, composer, 0);
        for (Object item : items) {
            // A Pair gives value then label; any other item is both. Example: Pair(5, "5 min")
            // shows "5 min" and selects 5.
            Object value = item instanceof Pair ? ((Pair) item).getFirst() : item;
            String label = String.valueOf(item instanceof Pair ? ((Pair) item).getSecond() : item);
            // Objects.equals also marks a null value as chosen when selected is null.
            SettingsWidgets.DialogOption(label, (Runnable) () -> Callbacks.call(onSelect, value), null, java.util.Objects.equals(value, selected), composer, 0, 4);
        }
        Ui.close();
        composer.r();
    }

    /** A box holding content; a click on it calls onClick. */
    public static final void clickableContainer(kotlin.jvm.functions.Function0 onClick, ContentLambda content, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1196403413);
        Ui.layout("Box", ClickableKt.clickable(U.l_2.a, true, onClick), composer, content, r.u_2.a);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedAction($changed, 0, onClick, content);
        }
    }

    /**
     * A labelled text field showing value, in the font size given; typing calls onValueChange(text) (onDone is
     * the keyboard's done action, which the stand-in has no key for). The icon shows as a placeholder shape before it.
     */
    public static final void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, VisualSpec icon, long fontSize, StyleOptions options, kotlin.jvm.functions.Function0 onDone, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-1588003459);
        // Defaults: 4 no label, 8 no icon, 32 no options, 64 no onDone.
        if (($default & 4) != 0) {
            label = null;
        }
        if (($default & 8) != 0) {
            icon = null;
        }
        if (($default & 32) != 0) {
            options = null;
        }
        if (($default & 64) != 0) {
            onDone = null;
        }
        Ui.open("Column", null);
        if (label != null) {
            Ui.leaf("Text", null).text = label;
        }
        if (icon != null) {
            Ui.leaf("Icon", null).contentDescription = icon.name;
        }
        Node field = Ui.leaf("TextField", null);
        // A null value shows as an empty field.
        field.editText = value == null ? "" : value;
        // Typed text goes to onValueChange as it is, unchanged.
        field.onSetText = typed -> onValueChange.invoke(typed);
        Ui.close();
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NamedAction(value, onValueChange, label, icon, fontSize, options, onDone, $changed, $default);
        }
    }
}
