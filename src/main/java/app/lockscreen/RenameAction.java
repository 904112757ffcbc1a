/*
 * Dialog request to rename one app entry. Equality and hashing delegate to AppEntry, so the
 * request differs whenever any field of the entry differs, not only its label.
 */
package app.lockscreen;

import kotlin.jvm.internal.Intrinsics;

public final class RenameAction implements Dialog {
    public final AppEntry entry;

    public RenameAction(AppEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RenameAction)) return false;
        RenameAction typedOther = (RenameAction) o;
        if (!Intrinsics.areEqual(entry, typedOther.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(entry=" + entry + ")";
    }
}
