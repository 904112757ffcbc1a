// Stands in for kotlin.coroutines.EmptyCoroutineContext under a changed name: the context with no elements.
package context;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    /**
     * Kotlin's EmptyCoroutineContext prints as EmptyCoroutineContext, but this stub prints as
     * EmptyContext.
     */
    @Override
    public String toString() {
        return "EmptyContext";
    }
}
