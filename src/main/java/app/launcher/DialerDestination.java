/*
 * Stateless Destination singleton: all instances are equal by type alone, hashCode returns a fixed
 * constant to agree with that, and toKey delegates to PrefKeys.serializeTarget.
 */
package app.launcher;

public final class DialerDestination implements Destination {
    /**
     * Returned by DestinationParser for the string "dialer".
     */
    public static final DialerDestination INSTANCE = new DialerDestination();

    @Override
    public final String toKey() {
        return PrefKeys.serializeTarget(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialerDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -290403115;
    }

    @Override
    public final String toString() {
        return "Dialer";
    }
}
