// Stand-in for kotlin.jvm.functions.Function2 (readable name): is the real function type.
package functions;

public interface Function2<P1, P2, R> extends SuspendAction<P1, P2, R>, core.AnyFunction<R> {
}
