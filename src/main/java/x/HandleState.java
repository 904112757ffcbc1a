package x;

/**
 * Which handles a text field shows: none, the selection's, or the cursor's.
 */
public enum HandleState {
    /**
     * None is the starting state, and it is what a change of text resets to.
     */
    None,
    Selection,
    Cursor
}
