// Compose stand-in: androidx.compose.ui.layout.LayoutCoordinates (short name). Nothing is measured or placed here,
// so no coordinates are handed out; the type is here for the text field code that reads them when they are.
package r0;

public interface q_2 {
    /** isAttached */
    boolean n();

    /** localBoundingBoxOf(other, clipBounds) */
    a0.f x(q_2 other, boolean clipBounds);
}
