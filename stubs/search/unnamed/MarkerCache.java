// Stand-in for the marker overlay's map of markers by id (a LinkedHashMap, as remember { mutableMapOf() } makes it); keys is its live key set.
package unnamed;

public class MarkerCache<K, V> extends java.util.LinkedHashMap<K, V> {
    public final java.util.Set<K> keys = keySet();
}
