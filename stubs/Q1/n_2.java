// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a short name: hands on to it.
package Q1;

public final class n_2 {
    private n_2() {
    }

    public static int z0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
