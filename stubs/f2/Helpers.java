// Stand-in for a stdlib helper (readable name): CoroutineContext.plus.
package f2;

public final class Helpers {
    private Helpers() {
    }

    /** CoroutineContext.plus: the two contexts combined, the right one winning on equal keys. */
    public static T1.CoroutineContextHolder plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return new T1.CoroutineContextHolder(left.plus(right));
    }
}
