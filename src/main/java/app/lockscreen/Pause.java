/*
 * Navigation destination for a paused app, identified by package name, an optional key and the
 * reason for the pause. Equality covers all three fields, so two pauses for the same package with
 * different reasons are distinct destinations.
 */
package app.lockscreen;

import usage.PauseReason;

import kotlin.jvm.internal.Intrinsics;

public final class Pause implements Destination {

    public final String packageName;
    public final String key;
    public final PauseReason reason;

    public Pause(String packageName, String key, PauseReason reason) {
        this.packageName = packageName;
        this.key = key;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pause)) return false;
        Pause typedOther = (Pause) other;
        if (!Intrinsics.areEqual(this.packageName, typedOther.packageName)) return false;
        if (!Intrinsics.areEqual(this.key, typedOther.key)) return false;
        if (reason != typedOther.reason) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.packageName.hashCode();
        // key may be null and hashes as 0; packageName and reason are hashed without a check and
        // must be non-null.
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    public final String toString() {
        return "Pause(packageName=" + this.packageName + ", key=" + this.key + ", reason=" + this.reason + ")";
    }

}
