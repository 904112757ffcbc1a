// Compose stand-in: snapshotFlow under another name.
package app.runtime;

public final class Snapshots {
    public static I.SnapshotFlow observe(kotlin.jvm.functions.Function0 block) {
        return new I.SnapshotFlow(block);
    }
}
