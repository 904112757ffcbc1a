// Stands in for kotlin.jvm.functions.Function0 under its short name: c() is invoke().
// It is also the readable name (functions.*), so a value passes under either name.
package c2;

public interface a_2 extends functions.NullaryFunction<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
