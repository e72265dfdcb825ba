/*
 * Serializer that delegates to a wrapped pt3 and reuses its descriptor. serialize wraps the iq3
 * value in kt3 before passing it to encoder.J, and deserialize reads a qt3 through decoder.R and
 * passes an ht3 built from it to ble.h. Equality and hashing both follow the wrapped serializer,
 * so adapters around equal serializers are interchangeable.
 */
package unnamed;

public final class SerializerAdapter<T> implements u35 {
    public final pt3 serializer;
    public final be9 descriptor;

    @Override
    public final be9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c93 encoder, Object value) {
        // A value that is not an iq3 throws ClassCastException.
        iq3 typedValue = (iq3) value;
        kt3 wrapped = new kt3(typedValue);
        encoder.J(serializer, wrapped);
    }

    @Override
    public final Object deserialize(ak2 decoder) {
        qt3 serializableValue = (qt3) decoder.R(serializer);
        return ble.h(new ht3(serializableValue, null));
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SerializerAdapter && ((SerializerAdapter) other).serializer.equals(serializer);
    }

    public SerializerAdapter(pt3 serializer) {
        this.serializer = serializer;
        // The descriptor is read once here, so getDescriptor always returns the same object.
        this.descriptor = serializer.getDescriptor();
    }
}
