// Compose stand-in: androidx.compose.ui.text.input.TextFieldValue (short name): text, selection (packed range) and
// composition (null when none). The selection is kept inside the text.
package I0;

public final class z_2 extends textinput.TextStyle {
    public final C0.f a_3;
    public final long b;
    public final C0.J_2 c;

    public z_2(C0.f annotated, long selection, C0.J_2 composition) {
        super(annotated, coerce(selection, annotated.a.length()));
        this.a_3 = annotated;
        this.b = coerce(selection, annotated.a.length());
        this.c = composition == null ? null : new C0.J_2(coerce(composition.a, annotated.a.length()));
    }

    /** TextFieldValue(text, selection) with defaults: mask bit 1 gives "", bit 2 the empty range at 0. */
    public z_2(String text, long selection, int mask) {
        this(new C0.f((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(annotatedString, selection, composition) with defaults: mask bits 1, 2, 4 keep this value's own. */
    public static z_2 a(z_2 value, C0.f annotated, long selection, int mask) {
        C0.f text = (mask & 1) != 0 ? value.a_3 : annotated;
        long range = (mask & 2) != 0 ? value.b : selection;
        return new z_2(text, range, value.c);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(C0.J_2.start(range), length));
        int end = Math.max(0, Math.min(C0.J_2.end(range), length));
        return text.TextRange.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 v = (z_2) other;
        return v.b == b && v.a_3.equals(a_3) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return a_3.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a_3.a + "', selection=" + new C0.J_2(b) + ")";
    }
}
