/*
 * Holds one ConcurrentHashMap created with an initial capacity of 16. The nested Entry type
 * declares no members.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache;

    public static final class Entry<T> {
    }

    public ConcurrentCache() {
        this.cache = new ConcurrentHashMap<>(16);
    }
}
