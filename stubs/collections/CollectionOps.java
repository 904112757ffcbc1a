// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable name): hands on to it.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
