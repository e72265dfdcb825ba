// Stand-in for kotlin.collections.CollectionsKt's list helpers (first, take, plus, ...) under the name ListUtils.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static List<String> toStringList(Iterable<String> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T first(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T firstItem(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T E(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> T single(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static <T> T random(Collection<? extends T> items, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(items, random);
    }

    public static <T> T elementAtOrNull(Iterable<? extends T> items, int index) {
        return kotlin.collections.CollectionsKt.elementAtOrNull(items, index);
    }

    /**
     * Here and in takeLast the count comes first, unlike CollectionsKt.take and takeLast, which
     * take the items first; the bodies pass them back in Kotlin's order, so results match the
     * library, including IllegalArgumentException on a negative count.
     */
    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static <T> List<T> takeLast(int count, List<? extends T> items) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> items, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    public static float N(Iterable<Float> items) {
        return kotlin.collections.CollectionsKt.maxOrThrow(items);
    }
}
