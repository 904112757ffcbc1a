/*
 * Stateless Destination singleton: every instance equals every other, hashCode returns a fixed
 * constant to agree with that, and toKey delegates to PrefKeys.serializeTarget.
 */
package app.launcher;

public final class AppDrawerDestination implements Destination {
    /**
     * Shared instance that DestinationParser returns for the string "drawer".
     */
    public static final AppDrawerDestination INSTANCE = new AppDrawerDestination();

    @Override
    public final String toKey() {
        return PrefKeys.serializeTarget(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppDrawerDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1598794054;
    }

    @Override
    public final String toString() {
        return "AppDrawer";
    }
}
