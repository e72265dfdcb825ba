/*
 * Returns a new IntTriple of 1001, 1002 and 1003 on every call.
 */
package unnamed;

public final class IntTripleSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return new IntTriple(1001, 1002, 1003);
    }
}
