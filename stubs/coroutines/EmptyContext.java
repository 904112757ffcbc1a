// Stands in for kotlin.coroutines.EmptyCoroutineContext under a readable name: INSTANCE is context.EmptyContext's.
package coroutines;

public final class EmptyContext {
    public static final context.EmptyContext INSTANCE = context.EmptyContext.INSTANCE;

    private EmptyContext() {
    }
}
