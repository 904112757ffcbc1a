/*
 * A dialog that carries one app entry, and whose equality and hash depend only on that entry.
 */
package app.lockscreen;

import kotlin.jvm.internal.Intrinsics;

/** The long-press actions dialog of one app entry. */
public class EntryActions implements Dialog {
    public final AppEntry entry;

    public EntryActions(AppEntry entry) {
        // A null entry fails here, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof check lets a subclass, such as EntrySelected, equal an EntryActions that
        // holds the same entry.
        return this == o || (o instanceof EntryActions && entry.equals(((EntryActions) o).entry));
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "EntryActions(entry=" + entry + ")";
    }
}
