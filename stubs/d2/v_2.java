// Stand-in for kotlin.jvm.internal.Reflection's factory holder under a short name: the real ReflectionFactory.
package d2;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }
}
