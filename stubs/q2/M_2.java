// Stands in for kotlinx.coroutines.flow's builders under their short name: c(value) is MutableStateFlow(value),
// i(flow) is distinctUntilChanged, m(flow, scope, started, initial) is stateIn.
package q2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class M_2 {
    private M_2() {
    }

    public static a0_2 c(Object value) {
        return new MutableFlow(value);
    }

    public static Flow i(Flow upstream) {
        return FlowKt.distinctUntilChanged(upstream);
    }

    /**
     * stateIn: the upstream is collected into one state in the scope, starting now (the app starts its states
     * eagerly); the value starts as initial.
     */
    public static H_2 m(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        MutableFlow state = new MutableFlow(initial);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (receiver, continuation) -> upstream.collect(state, continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collect);
        return new H_2(state);
    }
}
