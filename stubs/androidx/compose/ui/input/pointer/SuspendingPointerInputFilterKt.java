// Compose stand-in: Modifier.pointerInput(key, block): the block (suspend PointerInputScope.() -> Unit, a Function2
// of scope and continuation) is kept on the node; the Screen runs it when a finger acts on the node.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static composestandin.Mod pointerInput(Object modifier, Object key, Object block) {
        // The key is ignored; Compose restarts the block when the key changes.
        return composestandin.Mod.act(modifier, "pointerInput", node -> node.pointerBlocks.add(block));
    }
}
