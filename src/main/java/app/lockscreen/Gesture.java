/*
 * Dialog request for configuring a swipe gesture, where left tells which side;
 * LauncherActionRunner raises it with true for kind 28 and false in its default branch.
 */
package app.lockscreen;

public final class Gesture implements Dialog {

    public final boolean left;

    public Gesture(boolean left) {
        this.left = left;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gesture)) return false;
        Gesture typedOther = (Gesture) other;
        return left == typedOther.left;
    }

    public final int hashCode() {
        return Boolean.hashCode(left);
    }

    public final String toString() {
        return "Gesture(left=" + left + ")";
    }

}
