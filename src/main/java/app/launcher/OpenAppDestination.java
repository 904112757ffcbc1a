/*
 * Destination for one app, identified by a key string; equality and hashing use the key alone.
 */
package app.launcher;

public final class OpenAppDestination implements Destination {
    /**
     * DestinationParser sets this to whatever follows app: without checking it, so any string,
     * including an empty one, is accepted.
     */
    public final String key;

    public OpenAppDestination(String key) {
        this.key = key;
    }

    @Override
    public final String toKey() {
        return PrefKeys.serializeTarget(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAppDestination)) {
            return false;
        }
        OpenAppDestination other = (OpenAppDestination) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenApp(key=" + key + ")";
    }
}
