// Stands in for kotlinx.coroutines.Job under its short name: it is the real Job; a(cause) is cancel(cause).
package n2;

import java.util.concurrent.CancellationException;

public interface d0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
