package unnamed;

public final class NullableSerializers {
    // Returns the serializer itself when its descriptor already accepts null.
    public static final <T> ValueSerializer<T> wrap(ValueSerializer<T> serializer) {
        // Otherwise the serializer is wrapped once, and the wrapper handles null values.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableValueSerializer<>(serializer);
    }
}
