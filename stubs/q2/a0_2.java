// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its short name: it is the real MutableStateFlow;
// k(expect, update) is compareAndSet. q2.MutableFlow is the one that holds the value.
package q2;

public interface a0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
