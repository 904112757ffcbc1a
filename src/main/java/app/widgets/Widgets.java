package app.widgets;

import androidx.compose.foundation.ClickableKt;

import app.actions.IntSwitchLambda;
import app.lockscreen.AppEntry;
import app.theme.LauncherColors;
import app.theme.Theme;

import composestandin.Node;
import composestandin.Ui;

/** Small launcher widgets: an app's row, the back button, clipping to a shape. */
public final class Widgets {
    private Widgets() {
    }

    /** Modifier.clip(shape) */
    public static U.o_2 clip(Object modifier, Object shape) {
        return l0.c_2.x(modifier, shape);
    }

    /** An app's row: its label; a click calls onClick (launch), a long click onLongClick (its actions). */
    public static final void AppRow(AppEntry entry, int index, c2.a_2 onClick, c2.a_2 onLongClick, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(-1622396717);
        LauncherColors colors = (LauncherColors) composer.k(Theme.LocalColors);
        Node row = Ui.open("Row", ClickableKt.combinedClickable(U.l_2.a, true, onClick, onLongClick));
        F.v0.b(entry.label, null, entry.isDistracting ? colors.dimmed : colors.highlight, l0.c_2.N(20), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        Ui.close();
        row.mergeDescendants = true;
        composer.r();
    }

    /** A back button; a click calls onClick. */
    public static final void BackButton(c2.a_2 onClick, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(1879231027);
        composestandin.Widgets.iconButton(null, a0.c_2.N(fr.beltara.launcher.R.string.action_back, composer), true, onClick);
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntSwitchLambda($changed, 1, onClick);
        }
    }
}
