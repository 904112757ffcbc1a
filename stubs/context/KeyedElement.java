// Stands in for kotlin.coroutines.ContinuationInterceptor under a changed name: the element kept outermost.
package context;

public interface KeyedElement extends Element {
}
