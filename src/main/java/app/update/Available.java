/*
 * Update state for an announced version before anything is downloaded; two are equal when their
 * versions are.
 */
package app.update;

/** Une version est disponible, rien n'est encore téléchargé. */
public final class Available implements UpdateState {
    public final RemoteVersion version;

    public Available(RemoteVersion version) {
        this.version = version;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Available)) return false;
        Available other = (Available) o;
        return java.util.Objects.equals(version, other.version);
    }

    /**
     * Needs a non-null version.
     */
    @Override public int hashCode() { return version.hashCode(); }

    @Override public String toString() { return "Available(version=" + version + ")"; }
}
