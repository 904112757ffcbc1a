// Stands in for kotlinx.coroutines.Dispatchers under its short name: b is Dispatchers.IO.
package n2;

import kotlinx.coroutines.Dispatchers;

public final class D {
    public static final u2.c_2 b = new u2.c_2(Dispatchers.getIO());

    private D() {
    }
}
