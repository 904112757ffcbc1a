// Stands in for kotlin.jvm.functions.Function1 under its short name: l(x) is invoke(x).
package c2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        // A suspend lambda of arity one takes only its completion, which may be a real continuation.
        return l(this instanceof kotlin.coroutines.jvm.internal.SuspendLambda ? T1.c_2.of(p1) : p1);
    }
}
