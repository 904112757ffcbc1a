// Stand-in for kotlin.jvm.functions.Function1 (another readable name): the same type as functions.Function1.
package functions;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
