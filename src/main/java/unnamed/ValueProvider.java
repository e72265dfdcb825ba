/*
 * Single-method interface that returns one value typed as Object, so callers must cast the result.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
