// Stand-in for kotlin.collections.AbstractList's index checks (readable name): the messages the stdlib gives.
// The Compose members of this name (Tab, TextButton) belong to the UI stand-ins and are added beside these.
package utils;

public final class Utils {
    private Utils() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Color.copy(alpha) (Compose colours keep their ARGB in the high 32 bits): the alpha is replaced, 0..1. */
    public static long copyAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    // Compose UI members (ui-core): material Tab and TextButton under this name.
    public static void Tab(String text, Object onClick, Object modifier, Object icon, long textSize, long color,
            Object fontWeight, Object style, int maxLines, Object selectedColor, Object unselectedColor, Object composer,
            int changed, int changed1, int defaults) {
        composestandin.Widgets.tab(text, onClick, modifier);
    }

    public static void TextButton(String text, Object onClick, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        composestandin.Widgets.textButton(text, onClick, modifier, enabled, defaults);
    }
}
