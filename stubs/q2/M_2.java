// Stands in for kotlinx.coroutines.flow's stateIn under its short name: m(flow, scope, started, initial) gives the
// state under the app's read-only state flow name, q2.H_2.
package q2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class M_2 {
    private M_2() {
    }

    /**
     * stateIn: the upstream is collected into one state in the scope, starting now (the app starts its states
     * eagerly); the value starts as initial.
     */
    public static H_2 m(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initial);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (receiver, continuation) -> upstream.collect(state, continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collect);
        return new H_2(state);
    }
}
