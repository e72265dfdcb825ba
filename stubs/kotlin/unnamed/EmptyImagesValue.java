// Stand-in for kotlinx.collections.immutable's empty persistent list (persistentListOf()) under the name EmptyImagesValue.EMPTY.
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class EmptyImagesValue {
    public static final PersistentList<String> EMPTY = ExtensionsKt.persistentListOf();

    private EmptyImagesValue() {
    }
}
