// Stand-in for kotlinx.serialization.internal.EnumSerializer under the decompiled name; hands on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumSerializer<T extends Enum<T>> implements Serializer<T> {
    private final kotlinx.serialization.internal.EnumSerializer<T> real;

    public EnumSerializer(String serialName, T[] values) {
        this.real = new kotlinx.serialization.internal.EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
