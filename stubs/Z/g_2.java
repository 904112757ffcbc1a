// Compose stand-in: FocusManager (short name): clearFocus drops the focus.
package Z;

public interface g_2 {
    default void clearFocus(boolean force) {
        composestandin.Focus.clear();
    }
}
