// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name ha1: E firstOrNull, W take, w chunked.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ha1 {
    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> W(int count, Iterable<? extends T> items) {
        return CollectionsKt.take((Iterable<T>) items, count);
    }

    public static <T> java.util.ArrayList<List<T>> w(int size, Iterable<? extends T> items) {
        return new java.util.ArrayList<>(CollectionsKt.chunked((Iterable<T>) items, size));
    }

    private ha1() {
    }
}
