// Compose stand-in: MutableInteractionSource (short name): b(interaction) emits it to the collectors.
package q;

public class k_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final boolean b(o_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
