// Stand-in for kotlinx.collections.immutable's builder values view: a live collection over a persistent map builder.
package N;

import app.persistent.PersistentHashMapBuilder;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class i_2<E> extends AbstractCollection<E> {
    public final PersistentHashMapBuilder builder;

    public i_2(PersistentHashMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Iterator<E> iterator() {
        return f.iterator(builder, 2);
    }
}
