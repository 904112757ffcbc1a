// Stands in for kotlin.coroutines.CoroutineContext.Element under a changed name.
package context;

public interface Element extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {
}
