// Stands in for kotlin.coroutines.CoroutineContext under a changed name: a real CoroutineContext (seen as a
// coroutines.ContinuationContext too) whose minusKey stays under this name.
package context;

public interface CoroutineContext extends coroutines.ContinuationContext {
    @Override
    CoroutineContext minusKey(Key<?> key);
}
