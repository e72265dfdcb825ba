/*
 * Immutable pair of a string key and a long timestamp; the no-argument form gives a null key with
 * timestamp -1.
 */
package unnamed;

public final class KeyTimestamp
{
    public final String key;
    public final long timestamp;
    
    public KeyTimestamp(final String key, final long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
    
    public KeyTimestamp() {
        this.key = null;
        this.timestamp = -1L;
    }
}
