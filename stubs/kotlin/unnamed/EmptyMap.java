// kotlin.collections.EmptyMap under the name EmptyMap (INSTANCE): the same empty map as kotlin.collections.MapsKt.emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map<String, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
