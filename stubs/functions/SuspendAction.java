// Stand-in for a suspend function value (readable name): compiled suspend lambdas are kotlin.jvm.functions.Function2
// (receiver, continuation); functions.Function2 is this type.
package functions;

public interface SuspendAction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
