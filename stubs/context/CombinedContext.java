// Stands in for kotlin.coroutines.CombinedContext under a changed name: one element (the outer, first) over
// the rest of a context.
package context;

import kotlin.coroutines.CoroutineContext.DefaultImpls;
import kotlin.jvm.functions.Function2;

/**
 * This class has no equals, hashCode or toString, so two contexts with the same elements compare
 * by identity, unlike Kotlin's CombinedContext, which compares their elements.
 */
public final class CombinedContext implements CoroutineContext {
    public final context.Element element;
    public final CoroutineContext left;

    public CombinedContext(context.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
