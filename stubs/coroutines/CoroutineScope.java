// Stands in for kotlinx.coroutines.CoroutineScope under a readable name: it is the real CoroutineScope (n2.w_2,
// the short name, extends it).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
