// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator) under a short name.
package k2;

import java.util.Iterator;

public final class g_2 {
    private g_2() {
    }

    /** asSequence: a once-only sequence over the iterator. */
    public static e_2 P(final Iterator iterator) {
        return new a_2(new kotlin.sequences.Sequence() {
            public Iterator iterator() {
                return iterator;
            }
        });
    }
}
