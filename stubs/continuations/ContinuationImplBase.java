// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: cache holds its
// intercepted form once made.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase implements Continuation<Object> {
    public Continuation cache;
}
