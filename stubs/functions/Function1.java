// Stand-in for kotlin.jvm.functions.Function1 (readable name): is the real function type.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, core.AnyFunction<R> {
}
