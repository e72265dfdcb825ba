// Stand-in for the obfuscated kotlin.collections.CollectionsKt holder: o = collectionSizeOrDefault (forwards to CollectionUtils).
package unnamed;

public final class ca1 {
    private ca1() {
    }

    public static int o(Iterable<?> items, int defaultSize) {
        return CollectionUtils.o(items, defaultSize);
    }
}
