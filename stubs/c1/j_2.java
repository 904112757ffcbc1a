// Compose stand-in: ViewTreeLifecycleOwner.set (short name): the owner is kept as the view's tag.
package c1;

public final class j_2 {
    private j_2() {
    }

    public static void b(android.view.View view, Object owner) {
        view.setTag(0x7f0affff & 0x7fffffff, owner);
    }
}
