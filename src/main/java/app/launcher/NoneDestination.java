/*
 * Stateless Destination singleton: all instances are equal by type alone, a fixed hashCode agrees
 * with that, and toKey delegates to PrefKeys.serializeTarget.
 */
package app.launcher;

public final class NoneDestination implements Destination {
    /**
     * Returned by DestinationParser for the string "none".
     */
    public static final NoneDestination INSTANCE = new NoneDestination();

    @Override
    public final String toKey() {
        return PrefKeys.serializeTarget(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1354190320;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
