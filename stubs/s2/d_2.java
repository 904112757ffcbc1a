// Stands in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) builds) under its short name.
package s2;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements n2.w_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
