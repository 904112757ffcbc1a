// Stands in for kotlin.coroutines.ContinuationInterceptor's Key under a readable name: KEY is the real key.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationInterceptorKey {
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
