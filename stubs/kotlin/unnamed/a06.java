// Stand-in for the obfuscated kotlin.collections.MapsKt holder: f = Map.getValue (throws when the key is missing).
package unnamed;

import java.util.Map;

public final class a06 {
    private a06() {
    }

    public static <K, V> V f(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
