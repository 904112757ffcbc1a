// Stands in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow, stateIn) under its short name: a read-only
// view of the mutable state flow in `state`.
package q2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class H_2 implements StateFlow {
    public final MutableStateFlow state;

    public H_2(MutableStateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
