/*
 * Stateless Destination singleton: all instances are equal by type alone, hashCode returns a fixed
 * constant to agree with that, and toKey delegates to PrefKeys.serializeTarget.
 */
package app.launcher;

public final class LockScreenDestination implements Destination {
    /**
     * Returned by DestinationParser for the string "lock".
     */
    public static final LockScreenDestination INSTANCE = new LockScreenDestination();

    @Override
    public final String toKey() {
        return PrefKeys.serializeTarget(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockScreenDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -191800785;
    }

    @Override
    public final String toString() {
        return "LockScreen";
    }
}
