// Stand-in for kotlinx.collections.immutable's persistentListOf(vararg elements) under the name ListFactory.of.
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> PersistentList<T> of(T... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    /** The same under the name the search bar previews call. */
    public static <T> PersistentList<T> listOf(T[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}
