// Stand-in for kotlin.jvm.functions.Function0 (another readable name): the same type as functions.Function0.
package functions;

public interface NullaryFunction<R> extends Function0<R> {
}
