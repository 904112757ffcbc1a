// Stands in for kotlin.coroutines.Continuation under a changed name: it is the real Continuation.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
