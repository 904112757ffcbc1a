/*
 * Whatever the tag, invoke casts its argument to Number, uses intValue as an index, calls
 * items.get on it, drops the result and returns null. Its only effect is therefore what get does,
 * such as throwing IndexOutOfBoundsException on a standard List when the index is outside the
 * list. An argument that is not a Number throws ClassCastException.
 */
package app.accessibility.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Every variant only reads the item at the given index and yields null.
public final class IndexLookup extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Values 0 to 4 and every other value run identical steps, so the tag never changes the
     * outcome.
     */
    public final int tag;
    public final List items;

    public IndexLookup(int tag, List items) {
        super(1);
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.tag) {
            case 0: {
                // intValue truncates a Long argument to its low 32 bits before it is used as the
                // index.
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
