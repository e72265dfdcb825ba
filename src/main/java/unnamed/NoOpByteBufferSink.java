/*
 * A named `thh` whose `c` ignores every buffer given to it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NoOpByteBufferSink extends thh {
    public NoOpByteBufferSink(String name) {
        super(name);
    }

    @Override
    public final void c(ByteBuffer complete) {
    }
}
