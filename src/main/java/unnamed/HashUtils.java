/*
 * Throws UnsupportedOperationException with a message, or folds a long into a hash as (acc +
 * Long.hashCode(value)) * multiplier.
 */
package unnamed;

public final class HashUtils {
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static int hashCombine(int accumulator, int multiplier, long value) {
        int valueHash = Long.hashCode(value);
        return (accumulator + valueHash) * multiplier;
    }
}
