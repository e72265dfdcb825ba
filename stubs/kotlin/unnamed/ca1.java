// Stand-in for the obfuscated kotlin.collections.CollectionsKt holder: o = collectionSizeOrDefault.
package unnamed;

public final class ca1 {
    private ca1() {
    }

    public static int o(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
