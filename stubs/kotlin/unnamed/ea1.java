// Stand-in for the obfuscated kotlin.collections.CollectionsKt holder: p = addAll(collection, elements), t = removeLast.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ea1 {
    private ea1() {
    }

    public static <T> boolean p(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> T t(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
