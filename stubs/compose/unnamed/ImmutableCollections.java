// Stand-in for kotlinx.collections.immutable's toImmutableMap/toImmutableList under the name ImmutableCollections.
package unnamed;

public final class ImmutableCollections {
    private ImmutableCollections() {
    }

    public static <K, V> kotlinx.collections.immutable.ImmutableMap<K, V> toImmutable(java.util.Map<K, ? extends V> map) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map);
    }

    public static <K, V> kotlinx.collections.immutable.ImmutableMap<K, V> toImmutableMap(java.util.Map<K, ? extends V> map) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map);
    }

    public static <T> kotlinx.collections.immutable.ImmutableList<T> toImmutableList(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }
}
