// Stands in for kotlinx.coroutines.CoroutineScope under its short name: it is the real CoroutineScope, and
// coroutines.CoroutineScope (the readable name).
package n2;

public interface w_2 extends coroutines.CoroutineScope {
}
