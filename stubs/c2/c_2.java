// Stands in for kotlin.jvm.functions.Function1 under its short name: l(x) is invoke(x).
package c2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
