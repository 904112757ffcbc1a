/*
 * Update state for a version whose APK is being passed to the installer; two are equal when their
 * versions are.
 */
package app.update;

/** L'APK est transmis à l'installateur d'Android. */
public final class Installing implements UpdateState {
    public final RemoteVersion version;

    public Installing(RemoteVersion version) {
        this.version = version;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Installing)) return false;
        Installing other = (Installing) o;
        return java.util.Objects.equals(version, other.version);
    }

    /**
     * Needs a non-null version.
     */
    @Override public int hashCode() { return version.hashCode(); }

    @Override public String toString() { return "Installing(version=" + version + ")"; }
}
