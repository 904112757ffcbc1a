/*
 * Navigation destination for the app picker, parameterised by a Purpose. LauncherActionRunner
 * pushes it for favorites, distracting apps, notification filtering and limits, and two pickers
 * are equal when their purposes match.
 */
package app.lockscreen;

public final class Picker implements Destination {

    public final Purpose purpose;

    public Picker(Purpose purpose) {
        this.purpose = purpose;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Picker)) return false;
        Picker typedOther = (Picker) other;
        return purpose == typedOther.purpose;
    }

    public final int hashCode() {
        return purpose.hashCode();
    }

    public final String toString() {
        return "Picker(purpose=" + purpose + ")";
    }

}
