/*
 * A single Function2 class whose kind, fixed at construction, selects one of three two-argument
 * operations. Kind 0 reads an app entry's package name, kind 1 appends an element's text to a
 * comma-separated accumulator, and every other kind merges an element into a coroutine context.
 * Kinds 1 and above are written as fold steps: the first argument is the result so far and the
 * second is the next element.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

import app.lockscreen.AppEntry;

import kotlin.jvm.internal.Intrinsics;

import context.CoroutineContext;
import context.CombinedContext;
import context.ContextKey;
import context.Element;
import context.EmptyContext;
import context.KeyedElement;

public final class FoldOperation implements Function2<Object, Object, Object> {
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch(this.kind) {
            case 0: {
                // The first argument is ignored in this branch.
                AppEntry it = (AppEntry)arg1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "entry");
                return it.app.packageName;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((String)arg0), "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((Element)arg1), "element");
                // An empty accumulator means this is the first element, so no separator is
                // written; folding A and then B yields "A" and then "A, B".
                if(((String)arg0).length() == 0) {
                    return ((Element)arg1).toString();
                }
                java.lang.StringBuilder joined = new java.lang.StringBuilder();
                joined.append(((String)arg0));
                joined.append(", ");
                joined.append(((Element)arg1));
                return joined.toString();
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((CoroutineContext)arg0), "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((Element)arg1), "element");
                // Any element already stored under the same key is dropped first, so the new
                // element replaces it.
                CoroutineContext removed = ((CoroutineContext)arg0).minusKey(((Element)arg1).getKey());
                CoroutineContext empty = EmptyContext.INSTANCE;
                if(removed == empty) {
                    return (Element)arg1;
                }
                // When an element is stored under ContextKey, it is taken out and rebuilt as the
                // first constructor argument of the result, ahead of the new element and any
                // remainder.
                final ContextKey key = ContextKey.INSTANCE;
                KeyedElement keyed = removed.get(key);
                if(keyed == null) {
                    return new CombinedContext(((Element)arg1), removed);
                }
                CoroutineContext rest = removed.minusKey(key);
                if(rest == empty) {
                    return new CombinedContext(keyed, ((Element)arg1));
                }
                return new CombinedContext(keyed, new CombinedContext(((Element)arg1), rest));
            }
        }
    }
}
