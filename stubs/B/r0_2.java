// Compose stand-in: androidx.compose.foundation.text.selection top-level functions (short name): SelectionContainer
// (c), whether a selection handle lies in the field's visible bounds (w), and a layout's visible bounds (y).
package B;

public final class r0_2 {
    /** SelectionContainer(modifier, content): the content is composed where it stands; selecting is not modelled. */
    public static final void c(Object modifier, Object content, I.p_2 composer, int changed) {
        composer.Q(-1075498320);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.p(false);
    }

    /** A handle can be in view only once the field has been placed. */
    public static final Boolean w(K0_2 manager, boolean isStartHandle) {
        x.LegacyTextFieldState state = manager.state;
        // Ignores isStartHandle; Compose also checks the handle's position is visible.
        return Boolean.valueOf(state != null && state.layoutCoordinates != null && state.layoutCoordinates.n());
    }

    /** The bounds of a placed layout in its own space. */
    public static final a0.f y(r0.q_2 coordinates) {
        return coordinates.x(coordinates, true);
    }
}
