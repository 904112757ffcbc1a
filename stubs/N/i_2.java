// Stand-in for kotlinx.collections.immutable's builder values view: a live collection over a persistent map builder.
package N;

import app.persistent.PersistentHashMapBuilder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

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
        Iterator<Map.Entry<Object, Object>> it = new ArrayList<>(builder.getRoot().map.entrySet()).iterator();
        return new Iterator<E>() {
            Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @SuppressWarnings("unchecked")
            @Override
            public E next() {
                last = it.next();
                return (E) last.getValue();
            }

            @Override
            public void remove() {
                builder.remove(last.getKey());
            }
        };
    }
}
