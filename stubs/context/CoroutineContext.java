// Stands in for kotlin.coroutines.CoroutineContext under a changed name: a real CoroutineContext whose minusKey
// stays under this name.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext minusKey(Key<?> key);
}
