// Stand-in for kotlin.text.StringsKt (isBlank, trim) under a short name: hands on to it.
package l2;

public final class i_2 {
    private i_2() {
    }

    /** isBlank: empty or whitespace only. */
    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence T(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
