/*
 * Each direction handles null before reaching the delegate, so the delegate never sees a null
 * token or a null value. The constructor refuses to wrap an adapter that is already nullable.
 */
package unnamed;

/**
 * An adapter that reads and writes JSON null itself and passes
 * other values to its delegate.
 */
public final class NullableAdapter<T> implements ValueAdapter<T> {
    public final ValueAdapter<T> delegate;

    public NullableAdapter(ValueAdapter<T> delegate) {
        this.delegate = delegate;
        // The throw after fail ends construction even if fail returns normally, so wrapping a
        // nullable adapter never yields an instance.
        if (delegate instanceof NullableAdapter) {
            StateChecks.fail("The adapter is already nullable");
            throw null;
        }
    }

    @Override
    public final T fromJson(JsonTokenReader reader, ScalarAdapterRegistry customScalarAdapters) {
        if (reader.peek() == JsonTokenReader.Token.NULL) {
            // The null token is consumed so the reader moves past it before null is returned.
            reader.readNull();
            return null;
        }

        return delegate.fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonTokenWriter writer, ScalarAdapterRegistry customScalarAdapters, T value) {
        if (value == null) {
            writer.writeNull();
        } else {
            delegate.toJson(writer, customScalarAdapters, value);
        }
    }
}
