// Stands in for kotlinx.coroutines.flow's catch operator flow under a readable name (Java can't call FlowKt.catch,
// whose name is a Java keyword): upstream failures (not the collector's own) go to the action with the collector;
// `variant` is the operator's place among the merged flow classes and does not change what it does.
package q2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CatchFlow implements Flow {
    public final Flow upstream;
    public final int variant;
    public final Function3 action;

    public CatchFlow(Flow upstream, int variant, Function3 action) {
        this.upstream = upstream;
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new Collect(collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The suspending body: catchImpl, then the action when upstream failed. */
    private final class Collect extends ContinuationImpl {
        private final FlowCollector collector;
        private int label;

        Collect(FlowCollector collector, Continuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = FlowKt.catchImpl(upstream, collector, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    if (result == null) {
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    if (action.invoke(collector, result, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
        }
    }
}
