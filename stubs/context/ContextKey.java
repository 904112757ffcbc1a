// Stands in for the ContinuationInterceptor key under a changed name.
package context;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key<KeyedElement> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
