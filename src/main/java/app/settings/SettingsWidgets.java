package app.settings;

import java.util.List;

import androidx.compose.foundation.ClickableKt;

import app.actions.BoolLambda;
import app.actions.FormLambda;
import app.actions.IntSwitchLambda;
import app.actions.ScreenContentLambda;
import app.actions.StringListLambda;
import app.actions.ThreeWayLambda;
import app.actions.ToggleLambda;
import app.actions.TwoSlotLambda;
import app.actions.TwoWayLambda;
import app.launcher.AppDrawerDestination;
import app.launcher.CameraDestination;
import app.launcher.DialerDestination;
import app.launcher.LockScreenDestination;
import app.launcher.NotificationsDestination;
import app.launcher.OpenAppDestination;
import app.lockscreen.AppEntry;
import app.lockscreen.AppsState;
import app.theme.LauncherColors;
import app.theme.Theme;
import app.update.Available;
import app.update.Checking;
import app.update.Downloading;
import app.update.Failed;
import app.update.Installing;

import composestandin.Callbacks;
import composestandin.Mod;
import composestandin.Node;
import composestandin.Ui;

import fr.beltara.launcher.R;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' building blocks: rows with a title and a value, switch and slider rows, section headers,
 * cards, and the rows of a dialog. The settings components under other names (ui.SettingsComponents,
 * components.SettingsComponents, app.ui.SettingsComponents) extend this class. Each block takes the composer and
 * its change flags as the callers pass them; a defaults bit i set means parameter i was left out.
 */
public class SettingsWidgets {
    protected SettingsWidgets() {
    }

    // ---- helpers ----

    static LauncherColors colors(I.p_2 composer) {
        // The theme's colours come from Theme.LocalColors. The cast throws if that local holds
        // another type.
        return (LauncherColors) composer.k(Theme.LocalColors);
    }

    static void text(String text, Object modifier, long color, long fontSize, I.p_2 composer) {
        // Only text, modifier, colour and size vary. Every other style argument is fixed as empty
        // or zero.
        F.v0.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** A click action as a Function0 (the restart lambdas keep that type). */
    static Function0 fn0(Object f) {
        // Null and a Function0 pass through as they are. Any other action is wrapped so that
        // Callbacks.call runs it and Unit comes back, the type the restart lambdas take.
        return f == null || f instanceof Function0 ? (Function0) f : () -> {
            Callbacks.call(f);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A row clickable when it has an action: title, then the subtitle and the value below it, then trailing content. */
    static void row(String title, Object modifier, String subtitle, String value, boolean enabled, Object onClick, Object trailing, I.p_2 composer) {
        LauncherColors colors = colors(composer);
        // Without an action, the modifier is used as given and the row takes no clicks.
        Object mod = onClick != null ? ClickableKt.clickable(modifier, enabled, onClick) : modifier;
        Node row = Ui.open("Row", mod);
        // Title, subtitle and value are read as one node.
        row.mergeDescendants = true;
        row.disabled = !enabled;
        Ui.open("Column", null);
        // A disabled row dims only its title. The subtitle and value keep their colours.
        text(title, null, enabled ? colors.highlight : colors.dimmed, l0.c_2.N(18), composer);
        if (subtitle != null) {
            text(subtitle, null, colors.secondaryText, l0.c_2.N(14), composer);
        }
        if (value != null) {
            text(value, null, colors.secondary, l0.c_2.N(14), composer);
        }
        // The column is closed before the trailing content runs, so that content sits beside the
        // texts in the row, not under the value.
        Ui.close();
        Ui.run(trailing, composer);
        Ui.close();
    }

    // ---- rows ----

    /** A settings row: title, subtitle, value; a click calls onClick. */
    public static final void SettingsItem(String title, U.o_2 modifier, String subtitle, String value, boolean enabled, Object onClick, Object trailing, Object $composer, int $changed, int $default) {
        // Every S(key) here is paired with the composer.r() at the end of the block, and each
        // block has its own fixed key.
        I.p_2 composer = ((I.p_2) $composer).S(-1923446251);
        // Bit i set means parameter i was left out. Here modifier is 2, subtitle 4, value 8,
        // enabled 16, onClick 32 and trailing 64. Title has no default.
        if (($default & 2) != 0) {
            modifier = U.l_2.a;
        }
        if (($default & 4) != 0) {
            subtitle = null;
        }
        if (($default & 8) != 0) {
            value = null;
        }
        if (($default & 16) != 0) {
            enabled = true;
        }
        if (($default & 32) != 0) {
            onClick = null;
        }
        if (($default & 64) != 0) {
            trailing = null;
        }
        row(title, modifier, subtitle, value, enabled, onClick, trailing, composer);
        // When r() returns a scope, the lambda stored in it re-runs this block with the same
        // arguments and flags.
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // trailing must be null or a Function2 here, or the cast throws. onClick goes through
            // fn0 so it always fits.
            scope.d = new FormLambda(title, modifier, subtitle, value, enabled, fn0(onClick), (Function2) trailing, $changed, $default);
        }
    }

    /** A row with a switch showing checked; a click on the row calls onCheckedChange(!checked). */
    public static final void SettingsToggleItem(String title, boolean checked, Object onCheckedChange, String note, boolean enabled, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(1136217410);
        if (($default & 8) != 0) {
            note = null;
        }
        if (($default & 16) != 0) {
            enabled = true;
        }
        LauncherColors colors = colors(composer);
        // toggleable makes the whole row the click target, and a click reports the negated checked
        // value.
        Node row = Ui.open("Row", ClickableKt.toggleable(U.l_2.a, checked, enabled, onCheckedChange));
        Ui.open("Column", null);
        text(title, null, enabled ? colors.highlight : colors.dimmed, l0.c_2.N(18), composer);
        if (note != null) {
            text(note, null, colors.secondaryText, l0.c_2.N(14), composer);
        }
        Ui.close();
        // The switch is drawn inside the row, after the text column, with changed flags 0.
        new ToggleLambda((Function1) onCheckedChange, checked, enabled).invoke(composer, 0);
        Ui.close();
        row.disabled = !enabled;
        // The scope r() returns is not kept, so no restart lambda is set for this block.
        composer.r();
    }

    /** A switch row whose click calls onClick. */
    public static final void SwitchRow(String title, boolean checked, Function0 onClick, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-552316263);
        // The value the toggle reports is dropped. onClick alone decides the new state.
        SettingsToggleItem(title, checked, (Function1) value -> onClick.invoke(), null, true, composer, 0, 0);
        composer.r();
    }

    /** A row with title and a slider over range (moved by step); format gives the value's label, onValueChange the new value. */
    public static final void SliderRow(String title, int value, Iterable<Integer> range, int step, Object format, Object onValueChange, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1130419045);
        // Low and high are scanned from the range. With an empty range, lo stays
        // Integer.MAX_VALUE, and any typed number is then clamped to it.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int v : range) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // Without a Function1 format, the label is the plain number.
        String label = format instanceof kotlin.jvm.functions.Function1 ? String.valueOf(((kotlin.jvm.functions.Function1) format).invoke(value)) : String.valueOf(value);
        LauncherColors colors = colors(composer);
        Ui.open("Column", null);
        Ui.open("Row", null);
        text(title, null, colors.highlight, l0.c_2.N(18), composer);
        text(label, null, colors.secondary, l0.c_2.N(14), composer);
        Ui.close();
        // The slider: typing a number sets it, held to the range and the step from its start.
        Node slider = Ui.leaf("Slider", null);
        slider.text = label;
        final int lo = min;
        final int hi = max;
        // A step below 1 counts as 1, so the division below never divides by zero.
        final int by = Math.max(1, step);
        slider.onSetText = typed -> {
            try {
                // Surrounding spaces are trimmed. Other text, or a number beyond the int range,
                // throws and is ignored.
                int v = Integer.parseInt(typed.trim());
                // Rounds to the nearest step counted from lo, then clamps to lo..hi. With lo 10,
                // by 4 and hi 30, typing 13 gives 10 + round(0.75)·4 = 14, and 40 gives 30.
                v = Math.max(lo, Math.min(hi, lo + Math.round((v - lo) / (float) by) * by));
                // Only a value different from the one this slider was composed with is reported.
                if (v != value) {
                    Callbacks.call(onValueChange, v);
                }
            } catch (NumberFormatException ignored) {
                // not a number: the slider stays where it is
            }
        };
        Ui.close();
        I.t0_2 scope = composer.r();
        // The restart lambda needs the range as an i2.d_2. Other Iterables leave no restart
        // lambda.
        if (scope != null && range instanceof i2.d_2) {
            scope.d = new TwoSlotLambda(title, value, (i2.d_2) range, step, (Function1) format, (Function1) onValueChange, $changed);
        }
    }

    /** A row with title that calls onClick. */
    public static final void ClickableRow(String title, Function0 onClick, U.o_2 modifier, boolean enabled, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(1714290633);
        if (($default & 4) != 0) {
            modifier = U.l_2.a;
        }
        if (($default & 8) != 0) {
            enabled = true;
        }
        row(title, modifier, null, null, enabled, onClick, null, composer);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // The last argument is 0 here and 1 in ValueRow. The third argument is a modifier here
            // and a value there.
            scope.d = new ThreeWayLambda(title, onClick, modifier, enabled, $changed, $default, 0);
        }
    }

    /** A row with title and value that calls onClick. */
    public static final void ValueRow(String title, Function0 onClick, String value, boolean enabled, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-2040131245);
        if (($default & 4) != 0) {
            value = null;
        }
        if (($default & 8) != 0) {
            enabled = true;
        }
        // ValueRow always uses the default modifier.
        row(title, U.l_2.a, null, value, enabled, onClick, null, composer);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeWayLambda(title, onClick, value, enabled, $changed, $default, 1);
        }
    }

    /** A row with a label and trailing content that calls onClick. */
    public static final void ContentRow(String label, Function0 onClick, Function2 content, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-617349117);
        if (($default & 2) != 0) {
            onClick = null;
        }
        if (($default & 4) != 0) {
            content = null;
        }
        row(label, U.l_2.a, null, null, true, onClick, content, composer);
        // No restart lambda is kept. The same holds for every block below that ignores r()'s
        // result.
        composer.r();
    }

    /** A row with a label and its value, not clickable. */
    public static final void InfoRow(String label, String value, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-236213455);
        if (($default & 2) != 0) {
            value = null;
        }
        row(label, U.l_2.a, null, value, true, null, null, composer);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringListLambda($changed, $default, label, value);
        }
    }

    /** A section's header, in the accent colour. */
    public static final void SectionHeader(String text, U.o_2 modifier, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1207893407);
        Node node = Ui.leaf("Text", modifier);
        node.text = text;
        // Marked as a heading node, not drawn through text(), so no theme colour or size is set
        // here.
        node.heading = true;
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // The last argument is 0 here and 1 in HintText, with the same text and modifier.
            scope.d = new TwoWayLambda(text, modifier, $changed, 0);
        }
    }

    /** A hint or body text, in the secondary text colour. */
    public static final void HintText(String text, U.o_2 modifier, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(1603513090);
        text(text, modifier, colors(composer).secondaryText, l0.c_2.N(14), composer);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoWayLambda(text, modifier, $changed, 1);
        }
    }

    /** A card: a column on the set-off surface colour holding content. */
    public static final void SettingsCard(Q.a_2 content, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1744216417);
        LauncherColors colors = colors(composer);
        Ui.layout("Column", androidx.compose.foundation.a_2.a(U.l_2.a, colors.surfaceVariant, w.e_2.a(12)), composer, content, r.u_2.a);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // The second argument is 0 here, with the content, and 2 in SettingsDivider, with a
            // modifier.
            scope.d = new IntSwitchLambda($changed, 0, content);
        }
    }

    /** A thin line between rows. */
    public static final void SettingsDivider(U.o_2 modifier, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-404123551);
        F.I_2.a(modifier, 1.0f, colors(composer).divider, composer, 0);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntSwitchLambda($changed, 2, modifier);
        }
    }

    /** A check mark showing checked (the row around it handles the click). */
    public static final void CheckIndicator(boolean checked, U.o_2 modifier, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1466351020);
        Node node = Ui.leaf("Checkbox", modifier);
        node.toggled = checked;
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BoolLambda(checked, modifier, $changed);
        }
    }

    /** A button with its label: a click calls onClick, a long click onLongClick; colours and shape set its look. */
    public static final void LabelButton(String label, Function0 onClick, U.o_2 modifier, Function0 onLongClick, long containerColor, long contentColor, H0.m_2 shape, N0.i_2 icon, int elevation, C0.K_2 contentPadding, r.F_2 insets, Object $composer, int $changed, int $changed1, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-1859735790);
        if (($default & 4) != 0) {
            modifier = U.l_2.a;
        }
        if (($default & 8) != 0) {
            onLongClick = null;
        }
        // The theme is read before the colour defaults, which take primary for the container and
        // background for the content.
        LauncherColors colors = colors(composer);
        if (($default & 16) != 0) {
            containerColor = colors.primary;
        }
        if (($default & 32) != 0) {
            contentColor = colors.background;
        }
        // The background and shape are applied to the given modifier first, and the click handling
        // wraps the result.
        Mod look = Mod.with(modifier, "background", containerColor, shape);
        Node button = Ui.open("Button", ClickableKt.combinedClickable(look, true, onClick, onLongClick));
        text(label, null, contentColor, l0.c_2.N(16), composer);
        Ui.close();
        // Set after the button is closed, so the label is read together with the button.
        button.mergeDescendants = true;
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, onClick, modifier, onLongClick, containerColor, contentColor, shape, icon, elevation, contentPadding, insets, $changed, $changed1, $default);
        }
    }

    // ---- dialogs and choices ----

    /** A dialog's title, with a second line when given. */
    public static final void DialogHeader(String title, String subtitle, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-96531717);
        LauncherColors colors = colors(composer);
        Node node = Ui.leaf("Text", null);
        node.text = title;
        node.heading = true;
        // The subtitle shows only when bit 2 is clear and it is not null. Bit 2 wins over a
        // non-null value.
        if (($default & 2) == 0 && subtitle != null) {
            text(subtitle, null, colors.secondaryText, l0.c_2.N(14), composer);
        }
        composer.r();
    }

    /** One option of a dialog: its label and subtitle, marked when selected; a click calls onClick. */
    public static final void DialogOption(String label, Object onClick, String subtitle, boolean selected, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(1547286713);
        if (($default & 4) != 0) {
            subtitle = null;
        }
        if (($default & 8) != 0) {
            selected = false;
        }
        LauncherColors colors = colors(composer);
        // The whole row takes the click. selected both marks the node and colours the label in
        // primary.
        Node option = Ui.open("Row", ClickableKt.clickable(U.l_2.a, true, onClick));
        option.selected = selected;
        Ui.open("Column", null);
        text(label, null, selected ? colors.primary : colors.highlight, l0.c_2.N(18), composer);
        if (subtitle != null) {
            text(subtitle, null, colors.secondaryText, l0.c_2.N(14), composer);
        }
        Ui.close();
        Ui.close();
        composer.r();
    }

    /** A row that leads somewhere: title, trailing content (an arrow); a click calls onClick. */
    public static final void LinkItem(String title, Object onClick, Object trailing, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-1100927342);
        // With bit 4 set, trailing is dropped whatever was passed.
        row(title, U.l_2.a, null, null, true, onClick, ($default & 4) != 0 ? null : trailing, composer);
        composer.r();
    }

    /**
     * A row with the title and the selected option's label; a click opens a dialog listing the options (pairs of value
     * and label), where choosing one calls onSelect(value) and closes it.
     */
    public static final void choiceItem(String title, List options, Object selected, Object onSelect, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1387427551);
        // The open flag is remembered. When the slot read gives I.l_2.a, a FALSE state is made and
        // stored, and later passes get the same state back.
        composer.Q(-1387426112);
        Object state = composer.G();
        if (state == I.l_2.a) {
            state = I.d_2.I(Boolean.FALSE, null);
            composer.a0(state);
        }
        composer.p(false);
        I.d0_2 open = (I.d0_2) state;
        String current = null;
        // Every option must be a Pair, or the cast throws. If several values equal selected, the
        // last one's label shows. If none does, no value shows.
        for (Object o : options) {
            Pair pair = (Pair) o;
            if (java.util.Objects.equals(pair.getFirst(), selected)) {
                current = String.valueOf(pair.getSecond());
            }
        }
        row(title, U.l_2.a, null, current, true, (Runnable) () -> open.setValue(Boolean.TRUE), null, composer);
        if (Boolean.TRUE.equals(open.getValue())) {
            // This group is entered only while the dialog is open, and it closes with p(false)
            // before r().
            composer.Q(-1387419000);
            Runnable dismiss = () -> open.setValue(Boolean.FALSE);
            Ui.dialog("Dialog", dismiss, composer, (kotlin.jvm.functions.Function2) (c, f) -> {
                DialogHeader(title, null, c, 0, 2);
                for (Object o : options) {
                    Pair pair = (Pair) o;
                    // The dialog closes before onSelect runs, so it stays closed even if onSelect
                    // throws.
                    Runnable choose = () -> {
                        open.setValue(Boolean.FALSE);
                        Callbacks.call(onSelect, pair.getFirst());
                    };
                    // An option is marked by equality with selected, the same test the row uses.
                    DialogOption(String.valueOf(pair.getSecond()), choose, null, java.util.Objects.equals(pair.getFirst(), selected), c, 0, 4);
                }
                // This button only dismisses the dialog. Nothing is selected.
                composestandin.Widgets.textButton(a0.c_2.N(2131361803, c), dismiss, null, true, 0);
                return kotlin.Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.r();
    }

    /** The label of a gesture's destination; an app destination shows the app's label. */
    public static final String valueLabel(Object destination, AppsState apps, Object $composer) {
        if (destination instanceof OpenAppDestination) {
            // Without apps, or with a key that is not found, the fixed fallback string shows.
            AppEntry entry = apps == null ? null : apps.findByKey(((OpenAppDestination) destination).key);
            return entry != null ? entry.label : a0.c_2.N(2131361860, $composer);
        }
        int id;
        if (destination instanceof CameraDestination) {
            id = 2131361859;
        } else if (destination instanceof DialerDestination) {
            id = 2131361861;
        } else if (destination instanceof NotificationsDestination) {
            id = 2131361866;
        } else if (destination instanceof AppDrawerDestination) {
            id = 2131361862;
        } else if (destination instanceof LockScreenDestination) {
            id = 2131361863;
        } else {
            id = 2131361865;
        }
        return a0.c_2.N(id, $composer);
    }

    /** A clickable text in the given size (a link or a text button). */
    public static final void ClickableText(String text, Function0 onClick, U.o_2 modifier, Object color, long fontSize, long lineHeight, Object fontWeight, Object fontFamily, int maxLines, Object textAlign, Object contentPadding, Object $composer, int $changed, int $changed1, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(1946217805);
        if (($default & 4) != 0) {
            modifier = U.l_2.a;
        }
        // Only a Long colour is used. Null or any other type falls back to highlight.
        long shown = color instanceof Long ? (Long) color : colors(composer).highlight;
        Node node = Ui.open("Button", ClickableKt.clickable(Mod.with(modifier, "padding", contentPadding), true, onClick));
        F.v0.b(text, null, shown, fontSize, null, fontWeight, fontFamily, 0L, null, textAlign, lineHeight, 2, true, maxLines, 1, null, null, composer, 0, 0, 0);
        Ui.close();
        node.mergeDescendants = true;
        composer.r();
    }

    // ---- update ----

    /** The update row: what the update check found; a click checks again, or installs the version found. */
    public static final void UpdateItem(Object state, Object onCheck, Object onInstall, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1580735421);
        String value;
        Object onClick = onCheck;
        // While checking, downloading or installing, the row takes no clicks. Available installs,
        // and Failed, Idle or any other state checks again.
        if (state instanceof Checking) {
            value = a0.c_2.N(R.string.update_checking, composer);
            onClick = null;
        } else if (state instanceof Available) {
            value = a0.c_2.O(R.string.update_available, new Object[] {((Available) state).version.versionName}, composer);
            onClick = onInstall;
        } else if (state instanceof Downloading) {
            // Progress is shown as a rounded percentage: 0.42 shows as 42.
            value = a0.c_2.O(R.string.update_downloading, new Object[] {Math.round(((Downloading) state).progress * 100)}, composer);
            onClick = null;
        } else if (state instanceof Installing) {
            value = a0.c_2.N(R.string.update_installing, composer);
            onClick = null;
        } else if (state instanceof Failed) {
            value = a0.c_2.N(R.string.update_failed, composer);
        } else if (state instanceof app.update.Idle) {
            value = a0.c_2.N(R.string.update_latest, composer);
        } else {
            value = a0.c_2.N(R.string.update_check, composer);
        }
        row(a0.c_2.N(R.string.update_title, composer), U.l_2.a, null, value, true, onClick, null, composer);
        composer.r();
    }

    /** A time of day (epoch millis) in the device's 24-hour or 12-hour form. */
    public static final String formatTime(long millis, boolean is24Hour) {
        // This only delegates, so the form is decided by app.ui.Dialogs.
        return app.ui.Dialogs.formatTime(millis, is24Hour);
    }
}
