// Compose stand-in: androidx.compose.ui.geometry.Offset boxed (short name): `a` packs x and y; e(packed) is y.
package a0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return geometry.PackedOffset.y(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return new geometry.PackedOffset(a).toString();
    }
}
