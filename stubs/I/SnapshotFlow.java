// Compose stand-in: snapshotFlow's flow (the work is in SnapshotFlowBase.kt; Kotlin-only files are not seen by jcheck).
package I;

public class SnapshotFlow extends SnapshotFlowBase {
    public SnapshotFlow(kotlin.jvm.functions.Function0 block) {
        super(block);
    }
}
