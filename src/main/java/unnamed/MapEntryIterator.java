package unnamed;

/**
 * Walks the map's key/value array two slots at a time and returns each pair as an entry.
 */
public final class MapEntryIterator<K, V>
        extends ArrayPairIterator {

    public final ArrayBackedMap<K, V> map2;


    public MapEntryIterator(ArrayBackedMap<K, V> map) {
        super(0);
        this.map2 = map;
    }

    @Override
    public final Object next() {
        int pair = this.index;
        this.index = pair + 2;
        Object[] pairs = this.keysAndValues;
        Object key = pairs[pair];
        Object value = pairs[pair + 1];
        ArrayBackedMap<K, V> map2 = this.map2;
        return new MapEntryView(map2, key, value);
    }

}
