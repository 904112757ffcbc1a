// Stands in for kotlin.coroutines.CoroutineContext under a readable name: it is a real CoroutineContext.
package coroutines;

public interface ContinuationContext extends kotlin.coroutines.CoroutineContext {
}
