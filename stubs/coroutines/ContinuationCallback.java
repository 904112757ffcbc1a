// Stands in for kotlin.coroutines.Continuation under a readable name: a real Continuation whose context is
// seen as a ContinuationContext.
package coroutines;

public interface ContinuationCallback extends kotlin.coroutines.Continuation<Object> {
    @Override
    ContinuationContext getContext();
}
