/*
 * Stateless Destination singleton: all instances are equal by type alone, hashCode returns a fixed
 * constant to agree with that, and toKey delegates to PrefKeys.serializeTarget.
 */
package app.launcher;

public final class CameraDestination implements Destination {
    /**
     * Returned by DestinationParser for the string "camera".
     */
    public static final CameraDestination INSTANCE = new CameraDestination();

    @Override
    public final String toKey() {
        return PrefKeys.serializeTarget(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -326069283;
    }

    @Override
    public final String toString() {
        return "Camera";
    }
}
