// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: cache holds its
// intercepted form once made.
package continuations;

import coroutines.ContinuationCallback;

public abstract class ContinuationImplBase implements ContinuationCallback {
    public ContinuationCallback cache;
}
