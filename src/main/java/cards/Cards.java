package cards;

import androidx.compose.foundation.ClickableKt;

import app.actions.IndexedAction;
import app.actions.KeyedAction;
import app.actions.ParamsAction;
import app.launcher.DayUsage;
import app.settings.SettingsWidgets;

import composestandin.Node;
import composestandin.Ui;

import util.TimeFormat;

/** Card rows: a day's usage, a status row with its two actions, a labelled text field row. */
public final class Cards {
    private Cards() {
    }

    /** A day and its total screen time, with a bar filled in proportion to the longest day (maxMs). */
    public static final void dayUsageItem(DayUsage day, Long maxMs, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(1371352021);
        // The pattern uses the device locale with the day not zero-padded, for example "Mon 3
        // Mar".
        String date = day.date.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.getDefault()));
        SettingsWidgets.InfoRow(date, TimeFormat.formatDuration(day.totalMs), composer, 0, 0);
        // A null or non-positive maxMs gives an empty bar instead of a division by zero. For
        // example, 2 h against 4 h gives 0.5, and anything over maxMs is clamped to 1.
        float fraction = maxMs == null || maxMs <= 0 ? 0.0f : Math.min(1.0f, day.totalMs / (float) maxMs);
        Ui.leaf("Bar", androidx.compose.foundation.layout.c_2.c(U.l_2.a, fraction));
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart action keeps day and maxMs to replay this call.
            scope.d = new IndexedAction($changed, 1, day, maxMs);
        }
    }

    /**
     * A status row: the time (or the count when given), shown when visible; a click calls startAction, a long click
     * endAction. A row not enabled shows dimmed and takes no clicks.
     */
    public static final void statusRow(long timestamp, boolean enabled, boolean visible, Integer count, int flags, kotlin.jvm.functions.Function0 startAction, kotlin.jvm.functions.Function0 endAction, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(-759810137);
        // When bit 8 of $default is set, count was left out and falls back to null, whatever value
        // arrived.
        if (($default & 8) != 0) {
            count = null;
        }
        if (visible) {
            // The 24-hour setting is read from the context on every composition, so a change shows
            // at the next one.
            String when = SettingsWidgets.formatTime(timestamp, android.text.format.DateFormat.is24HourFormat((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)));
            Node row = Ui.open("Row", ClickableKt.combinedClickable(U.l_2.a, enabled, startAction, endAction));
            Ui.leaf("Text", null).text = when;
            // When count is present, both texts are shown, with the time first.
            if (count != null) {
                Ui.leaf("Text", null).text = String.valueOf(count);
            }
            Ui.close();
            // disabled is set on the row node kept from open, after close. enabled also gates both
            // clicks above.
            row.disabled = !enabled;
        }
        // The restart scope is set even when nothing was shown, so a later visible value can
        // appear.
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamsAction(timestamp, enabled, visible, count, flags, startAction, endAction, $changed, $default);
        }
    }

    /** A row with the label and a text field; a click on the label calls action. */
    public static final void textFieldRow(String label, kotlin.jvm.functions.Function0 action, text.TextState state, input.InputOptions options, Object $composer, int $changed, int $default) {
        I.p_2 composer = ((I.p_2) $composer).S(1012385873);
        Ui.open("Row", null);
        // Without an action the label gets no modifier, so it takes no clicks.
        Node title = Ui.leaf("Text", action == null ? null : ClickableKt.clickable(U.l_2.a, true, action));
        title.text = label;
        Ui.leaf("TextField", null).editText = "";
        Ui.close();
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // All the arguments go to the restart action so a restart can replay the call.
            scope.d = new KeyedAction(label, action, state, options, $changed, $default, 0);
        }
    }
}
