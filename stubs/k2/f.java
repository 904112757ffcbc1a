// Stand-in for kotlin.sequences.SequenceBuilderIterator under a short name: hands on to the real iterator that
// kotlin.sequences.SequencesKt.iterator { ... } builds.
package k2;

import java.util.Iterator;

public final class f<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public f(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public T next() {
        return this.iterator.next();
    }
}
