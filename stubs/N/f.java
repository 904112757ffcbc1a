// Stand-in for kotlinx.collections.immutable's builder entries (kind 0) and keys (kind 1) views: live sets over a
// persistent map builder; removing through them removes from the builder.
package N;

import app.persistent.PersistentHashMapBuilder;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class f<E> extends AbstractSet<E> {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public f(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Iterator<E> iterator() {
        ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>(builder.getRoot().map.entrySet());
        Iterator<Map.Entry<Object, Object>> it = entries.iterator();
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
                if (kind == 1) {
                    return (E) last.getKey();
                }
                Object key = last.getKey();
                return (E) new AbstractMap.SimpleEntry<Object, Object>(key, last.getValue()) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return builder.put(key, value);
                    }
                };
            }

            @Override
            public void remove() {
                builder.remove(last.getKey());
            }
        };
    }
}
