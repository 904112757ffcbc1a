package app.widgets;

import app.actions.IntSwitchLambda;
import app.lockscreen.AppEntry;

import kotlin.jvm.functions.Function0;

/** Small launcher widgets: an app's row, the back button, clipping to a shape. */
public final class Widgets {
    private Widgets() {
    }

    /** Modifier.clip(shape) */
    public static U.o_2 clip(Object modifier, Object shape) {
        return l0.c_2.x(modifier, shape);
    }

    /** An app's row: the first commit's ComposeHelpers.LayoutItem (index is its text size) under the name its restart calls. */
    public static final void AppRow(AppEntry entry, int index, Function0 onClick, Function0 onLongClick, Object $composer, int $changed) {
        // $composer must be a runtime.Composer, or the cast throws.
        app.ui.layout.ComposeHelpers.LayoutItem(entry, index, onClick, onLongClick, (runtime.Composer) $composer, $changed);
    }

    /** A back button; a click calls onClick. */
    public static final void BackButton(Function0 onClick, Object $composer, int $changed) {
        I.p_2 composer = ((I.p_2) $composer).S(1879231027);
        // The label comes from a string resource, so it follows the device language.
        composestandin.Widgets.iconButton(null, a0.c_2.N(fr.beltara.launcher.R.string.action_back, composer), true, onClick);
        I.t0_2 scope = composer.r();
        // The scope is null when this call cannot restart, and then no restart action is set.
        if (scope != null) {
            // It holds $changed and onClick for the scope, with 1 passed on as it stands.
            scope.d = new IntSwitchLambda($changed, 1, onClick);
        }
    }
}
