// Compose stand-in: ScrollState (a scrolled column shows every child; the value stays 0).
package composestandin;

public final class ScrollState {
    /**
     * Writable here; Compose's ScrollState exposes value read-only.
     */
    public int value;
}
