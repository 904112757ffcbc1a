// Stands in for an AbstractFuture under a readable name: the future whose fields the atomic helper's
// compare-and-set methods (ComposeHelpers.casValue/casListeners/casWaiters) name as a type.
package future;

public abstract class FutureBase {
}
