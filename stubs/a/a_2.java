// Stand-in for Compose UI helpers merged under one short name (ui-core): TextRange packing, IconButton, a day's screen time.
package a;

public final class a_2 {
    private a_2() {
    }

    /** TextRange(start, end) (Compose): start in the high 32 bits, end in the low 32. */
    public static long w(int start, int end) {
        return text.TextRange.pack(start, end);
    }

    // Compose UI members (ui-core): IconButton compiled under this name, and the cached close icon.
    public static h0.f b;

    /** IconButton(onClick, enabled) { Icon(icon, label) } with defaults (bit 4: enabled left out). */
    public static void u(h0.f icon, String label, boolean enabled, Object onClick, Object composer, int changed,
            int defaults) {
        composestandin.Widgets.iconButton(icon, label, (defaults & 4) != 0 || enabled, onClick);
    }

    /** A day's screen time: the date, the day's total and (when known) the average of the other days. */
    public static void i(app.launcher.DayUsage day, Long average, Object composer, int changed) {
        composestandin.Ui.open("Column", null);
        composestandin.Ui.leaf("Text", null).text =
                day.date.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.getDefault()));
        composestandin.Ui.leaf("Text", null).text = util.TimeFormat.formatDuration(day.totalMs);
        if (average != null) {
            composestandin.Ui.leaf("Text", null).text = util.TimeFormat.formatDuration(average);
        }
        composestandin.Ui.close();
    }
}
