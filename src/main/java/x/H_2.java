package x;

/**
 * Which handles a text field shows: none, the selection's, or the cursor's.
 */
public enum H_2 {
    None,
    Selection,
    Cursor
}
