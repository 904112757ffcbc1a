// Stand-in for kotlin.jvm.functions.Function0 (readable name): is the real function type.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, core.AnyFunction<R> {
}
