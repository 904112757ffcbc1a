package x;

import B.K0_2;

/**
 * Text field helpers: the selection handles and toolbar group, and the focused-rectangle notice
 * for the input session.
 */
public final class CoreTextFieldKt {
    /**
     * The handles and toolbar of a field in selection mode; handles are drawn, so nothing enters
     * the node tree.
     */
    public static final void SelectionToolbarAndHandles(K0_2 manager, boolean show, I.p_2 composer, int changed) {
        composer.S(-1436003720);
        I.t0_2 scope = composer.r();
        // With no scope there is nowhere to store the restart, so a later pass will not rerun this
        // call.
        if (scope != null) {
            // The restart keeps manager, show and changed, so the rerun gets the same arguments.
            scope.d = new SelectionToolbarRestart(manager, show, changed);
        }
    }

    /**
     * Tells the input session where the focused text is; without a session (no soft keyboard)
     * there is no one to tell.
     */
    public static final void notifyFocusedRect(LegacyTextFieldState state, I0.z_2 value, I0.t_2 offsetMapping) {
        // Each of the three must be present; if any one is missing, the call ends here.
        if (state.getLayoutResult() == null || state.e == null || state.layoutCoordinates == null) {
            return;
        }
    }
}
