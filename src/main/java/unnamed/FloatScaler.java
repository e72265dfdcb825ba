/*
 * Maps a float to a scaled float. The default adjust ignores originalValue and returns
 * currentlyConsumed unchanged.
 */
package unnamed;

public interface FloatScaler {
    float scale(float f);

    default float adjust(float originalValue, float currentlyConsumed) {
        return currentlyConsumed;
    }
}
