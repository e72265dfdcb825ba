// Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) under the name MapUtils.EMPTY.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
