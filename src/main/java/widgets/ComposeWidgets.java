package widgets;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import composestandin.Composition;

/** collectAsState and LazyColumn as the screens call them. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** The flow's latest value as state: starts at a state flow's value, and follows the flow while in the composition. */
    public static runtime.MutableState collectState(Object flow, Object $composer) {
        I.p_2 composer = (I.p_2) $composer;
        composer.Q(-1439883919);
        // A different flow object counts as a change, so the state below is rebuilt and the old
        // flow's value is not carried over.
        boolean changed = composer.f(flow);
        Object state = composer.G();
        if (changed || state == I.l_2.a) {
            // A plain Flow starts at null and stays null until its first emission; a StateFlow
            // starts at its current value.
            state = I.d_2.I(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, null);
            composer.a0(state);
        }
        runtime.MutableState holder = (runtime.MutableState) state;
        // The collecting job: emit() only stores the value, so the collector never suspends on its own.
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                holder.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // collect runs until the effect's coroutine is cancelled; each value emitted replaces the
        // state's value.
        kotlin.jvm.functions.Function2 job = (scope, continuation) -> ((Flow) flow).collect(collector, (Continuation) continuation);
        ((Composition) composer).launchedEffect(new Object[] {flow, holder}, job);
        composer.p(false);
        return holder;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, ..., content): every item composed in order. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object $composer, int $changed, int $default) {
        // Only bit 0 of $default is read: when it is set, the modifier passed in is ignored and
        // null is used.
        composestandin.Lazy.list("LazyColumn", (($default & 1) != 0) ? null : modifier, content, $composer);
    }
}
