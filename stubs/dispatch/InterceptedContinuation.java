// Stands in for kotlinx.coroutines' DispatchedContinuation under a readable name: the continuation as its
// context's interceptor wraps it; resumptions go through that wrapper.
package dispatch;

import continuations.ContinuationImplBase;
import interceptors.InterceptorElement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class InterceptedContinuation implements Continuation<Object> {
    public final ContinuationImplBase continuation;
    public final Continuation<Object> intercepted;

    public InterceptedContinuation(InterceptorElement interceptor, ContinuationImplBase continuation) {
        this.continuation = continuation;
        this.intercepted = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
