// Stands in for kotlin.coroutines.Continuation under its short name: it is the real Continuation. Completions
// that kotlinx.coroutines hands to the app's suspend lambdas are adapted by of(), so the lambdas' casts hold.
package T1;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends continuation.Continuation {

    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A real continuation seen under this name: context and resumption go to it. */
    final class Adapter implements c_2 {
        public final kotlin.coroutines.Continuation<Object> delegate;

        public Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
