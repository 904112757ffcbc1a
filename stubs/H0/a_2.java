// Stand-in for a short-named DataStore class: kind 16 is the no-op corruption handler (the corruption is rethrown).
package H0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class a_2 implements CorruptionHandler {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object handleCorruption(CorruptionException ex, Continuation continuation) {
        throw a_2.<RuntimeException>rethrow(ex);
    }

    // CorruptionException is checked in Java but not declared by the Kotlin interface.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
