/*
 * Adapts a byte[] to a ByteBuffer through ByteBuffer.wrap, which shares the array instead of
 * copying it. The conversion options are ignored.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper implements ValueConverter {

    @Override
    public final Object convert(Object obj, ConversionOptions options) {
        return ByteBuffer.wrap((byte[]) obj);
    }
}
