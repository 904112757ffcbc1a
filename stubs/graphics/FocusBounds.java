// Compose stand-in: the bounds of a focused node in the view (nothing is measured, so none are known).
package graphics;

public final class FocusBounds {
    private FocusBounds() {
    }

    public static android.graphics.Rect boundsOf(Object focusTarget) {
        return null;
    }
}
