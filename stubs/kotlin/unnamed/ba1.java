// Stand-in for the obfuscated kotlin.collections.CollectionsKt: i = listOf(element), j = listOf(elements), n = throwIndexOverflow.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ba1 {
    private ba1() {
    }

    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
