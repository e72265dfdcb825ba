// Stand-in for Kotlin's EmptyList (emptyList()) under the name the area autocomplete column reads.
package unnamed;

import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
