// Stand-in for kotlin.text.StringsKt.trim (readable name): hands on to it.
package l2;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
