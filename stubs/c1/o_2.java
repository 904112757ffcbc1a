// Compose stand-in: ViewTreeSavedStateRegistryOwner (short name): `a` its tag key, a(view, owner) sets it.
package c1;

public final class o_2 {
    public static final int a = 0x7f0afffe;

    private o_2() {
    }

    public static void a(android.view.View view, Object owner) {
        view.setTag(a, owner);
    }
}
