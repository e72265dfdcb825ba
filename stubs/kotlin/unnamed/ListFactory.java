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
}
