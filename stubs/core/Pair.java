// Stand-in for kotlin.Pair (readable name): the same class as P1.h_2.
package core;

public final class Pair extends P1.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
