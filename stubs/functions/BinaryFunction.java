// Stand-in for kotlin.jvm.functions.Function2 (another readable name): the same type as functions.Function2.
package functions;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
