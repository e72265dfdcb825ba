/*
 * Pairs a buffer object with a Closeable. The no-argument form makes a ByteArrayOutputStream with
 * 512 bytes of initial capacity and a DataOutputStream that writes into it, so bytes written
 * through dataOutput collect in buffer. The other form only stores a request and a response.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.OutputStream;

public final class OutputBuffer {

    public final Object buffer;

    public final Closeable dataOutput;

    public OutputBuffer(HttpRequest buffer, HttpResponse dataOutput) {
        this.buffer = buffer;
        this.dataOutput = dataOutput;
    }


    public OutputBuffer() {
        buffer = new ByteArrayOutputStream(512);
        dataOutput = new DataOutputStream((OutputStream) buffer);
    }

}
