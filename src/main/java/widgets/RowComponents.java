package widgets;

import androidx.compose.foundation.ClickableKt;

import app.launcher.FilteredNotification;
import app.theme.LauncherColors;
import app.theme.Theme;

import composestandin.Node;
import composestandin.Ui;

/** Row pieces of the notifications page: text sizes, and a kept notification's row. */
public final class RowComponents {
    private RowComponents() {
    }

    /** value.sp as a packed TextUnit. */
    public static long dimension(int value) {
        return l0.c_2.N(value);
    }

    /**
     * A kept notification: its title, text and time. A click calls onOpen; swiping it away (in the stand-in, a long
     * click, its dismiss action) calls onDismiss.
     */
    public static final void swipeRow(FilteredNotification notification, String time, Object onOpen, Object onDismiss, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1016530187);
        LauncherColors colors = (LauncherColors) composer.k(Theme.LocalColors);
        Node row = Ui.open("Row", ClickableKt.combinedClickable(U.l_2.a, true, onOpen, onDismiss));
        Ui.open("Column", null);
        if (notification.title != null) {
            F.v0.b(notification.title, null, colors.highlight, dimension(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        if (notification.text != null) {
            F.v0.b(notification.text, null, colors.secondaryText, dimension(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 0);
        }
        Ui.close();
        F.v0.b(time, null, colors.dimmed, dimension(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        Ui.close();
        row.mergeDescendants = true;
        composer.r();
    }
}
