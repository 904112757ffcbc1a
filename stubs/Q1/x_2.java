// Stand-in for kotlin.collections.MapsKt.mapCapacity under a short name: hands on to it.
package Q1;

public final class x_2 {
    private x_2() {
    }

    public static int j0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
