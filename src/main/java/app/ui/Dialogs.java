package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.theme.LauncherColors;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import ui.ModifierCompanion;

/** The launcher's dialog frame and the time format its dialogs and lists show. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The launcher's dialog: a rounded panel in the background colour, outlined, holding content
     * (`ColumnScope.() -> Unit`) in a column; back or a tap outside calls onDismiss.
     */
    public static final void overlayDialog(Function0 onDismiss, Object content, Composer composer, int changed) {
        // This restart group is closed at the end of the method, so nothing may return between the
        // two calls.
        composer.startRestartGroup(-1062358370);
        AndroidDialog_androidKt.Dialog(onDismiss, null, new DialogPanel(content), composer, 0, 2);
        composer.endRestartGroup();
    }

    /** A time of day as the device clock shows it: "14:05" on a 24-hour clock, "2:05 PM" otherwise. */
    public static final String formatTime(long millis, boolean is24Hour) {
        // The pattern uses the device locale, so the AM/PM marker follows its language. "h" has no
        // leading zero, so 14:05 shows as "2:05 PM".
        DateTimeFormatter format = DateTimeFormatter.ofPattern(is24Hour ? "HH:mm" : "h:mm a", Locale.getDefault());
        // The zone is read on every call, so a change of the device zone shows at the next format.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(format);
    }

    /** The dialog window's content: the panel column and what the caller puts in it. */
    static final class DialogPanel extends Lambda<Object> implements Function2<Object, Object, Object> {
        final Object content;

        DialogPanel(Object content) {
            super(2);
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            LauncherColors colors = Components.colors(composer);
            Object shape = w.e_2.a(20);
            // The same shape is used for the background and the outline, so the border follows the
            // 20-corner rounding.
            Object panel = b_2.e(a0.c_2.h(androidx.compose.foundation.a_2.a(c_2.c(ModifierCompanion.INSTANCE, 1.0F), colors.background, shape), 1, colors.outline, shape), 24);
            Components.startLayout(false, panel, composer);
            ((Function3) content).invoke(r.u_2.a, composer, 6);
            // This closes the column opened by startLayout, and it must run after content has been
            // placed inside it.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
    }
}
