// Compose stand-in: androidx.compose.runtime.collection.MutableVector (short name): `a` the content, `b` the size.
package j;

public final class z_2 {
    public Object[] a = new Object[16];
    public int b;

    public void add(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }
}
