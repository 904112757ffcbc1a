// Compose stand-in: androidx.compose.ui.text.AnnotatedString (short name): the text with its span lists.
package C0;

public final class f implements CharSequence {
    public final String a;
    public final String text;
    public final java.util.List b;

    /** AnnotatedString(text, spanStyles) with defaults (bit 2: no span styles). */
    public f(String text, java.util.List spanStyles, int defaults) {
        this.a = text;
        this.text = text;
        this.b = (defaults & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the text only, unlike Compose's AnnotatedString, whose equality also counts its
        // styles and annotations.
        return o instanceof f && ((f) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
