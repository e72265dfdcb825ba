/*
 * A float supplier that returns 0.0f on every call.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatSupplier {
    @Override
    public final float invoke() {
        return 0.0f;
    }
}
