// Stands in for kotlin.jvm.functions.Function3 under its short name: h(a, b, c) is invoke(a, b, c).
package c2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
