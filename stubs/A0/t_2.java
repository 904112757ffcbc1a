// Compose stand-in: SemanticsPropertiesKt (short name): the delegated properties' KProperty table and
// getTextLayoutResult(action).
package A0;

public final class t_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    private t_2() {
    }

    public static void c(i_2 receiver, Object action) {
        receiver.d(h_2.getTextLayoutResult, new a_2(null, action));
    }
}
