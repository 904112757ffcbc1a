// Stand-in for kotlin.jvm.functions.Function3 (readable name): is the real function type.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, core.AnyFunction<R> {
}
