// Stand-in for kotlin.collections.ArraysKt (fill, joinToString) under a short name: hands on to it.
package Q1;

public final class k_2 {
    private k_2() {
    }

    /** fill: sets array[from until to] to the element. */
    public static void f0(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /**
     * joinToString of a byte array; mask bits mark the arguments left at their defaults (1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String i0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
