/*
 * Update state pairing an optional version with the FailureReason of the step that failed.
 */
package app.update;

/** Échec, avec sa raison ; la version peut être absente. */
public final class Failed implements UpdateState {
    public final RemoteVersion version;
    public final FailureReason reason;

    public Failed(RemoteVersion version, FailureReason reason) {
        this.version = version;
        this.reason = reason;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed other = (Failed) o;
        // reason is an enum, so identity comparison is enough; a null version equals only another
        // null version.
        return java.util.Objects.equals(version, other.version) && reason == other.reason;
    }

    @Override public int hashCode() {
        // Objects.hashCode allows a null version; reason must be non-null.
        return 31 * java.util.Objects.hashCode(version) + reason.hashCode();
    }

    @Override public String toString() {
        return "Failed(version=" + version + ", reason=" + reason + ")";
    }
}
