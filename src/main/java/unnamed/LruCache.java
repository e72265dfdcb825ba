/*
 * Wraps a LinkedHashMap in access order, so reads move entries to the end.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCache<K, V> {
    /**
     * Initialized with access order
     */
    public final LinkedHashMap<K, V> cache = new LinkedHashMap<>(0, 0.75f, true);
}
