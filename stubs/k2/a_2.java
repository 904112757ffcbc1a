// Stand-in for kotlin.sequences.ConstrainedOnceSequence under a short name: a sequence over an iterator that
// may be iterated only once.
package k2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2<T> implements e_2<T> {
    private final AtomicReference<kotlin.sequences.Sequence<T>> sequence;

    public a_2(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        kotlin.sequences.Sequence<T> once = this.sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
