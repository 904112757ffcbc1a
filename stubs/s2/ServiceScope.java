// Stands in for kotlinx.coroutines' ContextScope under a changed name: the scope a service builds (s2.d_2).
package s2;

import kotlin.coroutines.CoroutineContext;

public class ServiceScope extends d_2 {
    public ServiceScope(CoroutineContext context) {
        super(context);
    }
}
