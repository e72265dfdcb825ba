/*
 * Serializer that moves android.util.Size values into and out of a Bundle, under the key held by
 * the Bundle encoder or decoder. Any other encoder or decoder is reported as unsupported.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements KSerializer {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final SimpleSerialDescriptor descriptor = DescriptorFactory.create("android.util.Size", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {

        if (!(decoder instanceof BundleDecoder)) {
            ErrorReporter.raise(SerializationErrors.unsupportedDecoder(descriptor.serialName, decoder));
            return null;
        }

        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        // The getClass calls make a null bundle or key fail with NullPointerException before the
        // lookup.
        bundle.getClass();
        String key = bundleDecoder.key;
        key.getClass();
        Size size = bundle.getSize(key);

        // A missing key is reported through throwMissingKey; the throw null after it ends the call
        // even if that method returns.
        if (size == null) {
            SpacerComposable.throwMissingKey(key);
            throw null;
        }

        return size;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Size size = (Size) value;
        // A null value fails here with NullPointerException before the encoder is checked.
        size.getClass();

        if (!(encoder instanceof BundleEncoder)) {
            ErrorReporter.raise(SerializationErrors.unsupportedEncoder(descriptor.serialName, encoder));
            return;
        }

        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        Bundle bundle = bundleEncoder.bundle;
        String key = bundleEncoder.key;
        key.getClass();

        bundle.putSize(key, size);
    }
}
