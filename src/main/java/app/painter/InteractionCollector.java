package app.painter;

/**
 * Collects the node's interactions: presses, releases and cancels go to the node (held in its buffer until the
 * node has a size), every other interaction goes to the state layer.
 */
public final class InteractionCollector implements kotlin.jvm.functions.Function2 {
    public final PainterNode node;

    public InteractionCollector(PainterNode node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return composestandin.Interactions.collect(this.node.commandSink, interaction -> {
            if (interaction instanceof q.m_2 || interaction instanceof q.n_2 || interaction instanceof q.l_2) {
                // Until the node is invalidated, presses, releases and cancels wait in
                // commandBuffer in arrival order instead of being dispatched.
                if (this.node.invalidated) {
                    this.node.dispatchCommand((q.o_2) interaction);
                } else {
                    this.node.commandBuffer.add(interaction);
                }
            } else {
                // Created on the first interaction that isn't a press, release or cancel, then
                // reused.
                if (this.node.overlay == null) {
                    this.node.overlay = new StateLayer();
                }
                this.node.overlay.active.add(interaction);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
