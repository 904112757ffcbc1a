// Compose stand-in: NestedScrollConnection (short name): K onPostScroll, r onPreScroll, Z onPreFling (suspend).
package m0;

public interface a_2 {
    long K(long consumed, long available, int source);

    long r(long available, int source);

    Object Z(long available, kotlin.coroutines.Continuation continuation);
}
