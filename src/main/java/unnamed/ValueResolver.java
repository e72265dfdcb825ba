/*
 * Returns the value stored for the key in the context's store, or, when none is stored, the null
 * supplier's result, which is null.
 */
package unnamed;

public final class ValueResolver {
    public static final <T> T resolveOrNull(ValueContext valueContext, ValueKey<T> valueKey) {
        Object value = valueContext.store.get(valueKey);
        return value == null ? (T) NullSupplier.INSTANCE.invoke() : (T) value;
    }
}
