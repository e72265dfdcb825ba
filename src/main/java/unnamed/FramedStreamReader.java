package unnamed;

/**
 * Reassembles messages, each a 3-byte header plus payload, that may be split across packets. When
 * the header says so, the last 4 bytes are a checksum.
 */
public final class FramedStreamReader implements nic {

  /** The payload length of the current message. */
  public int payloadLength;

  /** The number of bytes of the current message read so far. */
  public int payloadRead;

  /** Whether the current message ends with a checksum. */
  public boolean hasChecksum;

  /** Whether to skip data until the next unit start. */
  public boolean resyncing;

  /** A sink to which the reader writes its data. */
  public final thc consumer;

  /** A buffer holding the current message. */
  public final xbf buffer;

  public FramedStreamReader(thc consumer) {
    this.consumer = consumer;
    this.buffer = new xbf(32);
  }

  @Override
  public final void a(int flags, xbf data) {
    // Bit 0 of flags marks a unit start. Only then is a pointer byte present.
    int unitStart = flags & 1;
    int messageStart;
    if (unitStart != 0) {
      // The first byte is the offset of the first message
      int pointer = data.K();
      // The pointer is counted from the byte after it. Position 1 with pointer 7 starts the
      // message at 8.
      messageStart = data.b + pointer;
    } else {
      messageStart = -1;
    }

    // skip until a unit start
    if (this.resyncing) {
      // While resyncing, packets without a unit start are dropped whole.
      if (unitStart == 0) {
        return;
      }
      this.resyncing = false;
      // Any partial message is discarded. Reading restarts at the message start.
      data.E(messageStart);
      this.payloadRead = 0;
    }

    // receive data
    while (data.B() > 0) {
      xbf buffer = this.buffer;
      if (this.payloadRead < 3) {
        if (this.payloadRead == 0) {
          int sectionStart = data.K();
          // The first byte is only peeked at; the position is moved back so the header copy below
          // includes it.
          data.E(data.b - 1);
          if (sectionStart == 255) {
            // message is part of padding
            this.resyncing = true;
            return;
          }
        }

        // The header may straddle packets. With 2 bytes left, 2 are taken now and 1 from the next
        // packet.
        int headerRead = Math.min(data.B(), 3 - this.payloadRead);
        data.H(buffer.a, this.payloadRead, headerRead);
        if ((this.payloadRead += headerRead) == 3) {
          // load payload length from the 3 header bytes
          buffer.E(0);
          buffer.C(3);
          buffer.G(1);
          int headerByte = buffer.K();
          boolean hasChecksum = (headerByte & 0x80) != 0;
          int payloadLengthLow = buffer.K();
          this.hasChecksum = hasChecksum;
          // Length is the low 12 bits plus the header. Header byte 0x81 with low byte 0x20 gives
          // 0x120+3 = 291, and bit 0x80 marks a checksum.
          int payloadLength = ((headerByte & 0xf) << 8 | payloadLengthLow) + 3;
          this.payloadLength = payloadLength;
          byte[] bytes = buffer.a;
          if (bytes.length < payloadLength) {
            int length = bytes.length;
            // Grows by at least doubling, capped at 4098. That equals the largest value of
            // 0xFFF+3, so the cap always fits.
            buffer.A(Math.min(4098, Math.max(payloadLength, length + length)));
          }
        }
        continue;
      }

      int recordOffset = Math.min(data.B(), this.payloadLength - this.payloadRead);
      data.H(buffer.a, this.payloadRead, recordOffset);
      int read = this.payloadRead += recordOffset;
      int payloadLength = this.payloadLength;
      if (read != payloadLength) {
        continue;
      }
      // Without a checksum, the whole message, header included, goes to the consumer.
      if (!this.hasChecksum) {
        buffer.C(payloadLength);
        buffer.E(0);
        this.consumer.c(buffer);
        this.payloadRead = 0;
        continue;
      }
      // Computed over the whole message including the 4 trailing bytes; any result other than 0 is
      // rejected.
      if (arf.f(0, buffer.a, payloadLength, -1) != 0) {
        // checksum mismatch
        this.resyncing = true;
        return;
      }
      // The 4 checksum bytes are cut off before handing on.
      buffer.C(this.payloadLength - 4);
      buffer.E(0);
      this.consumer.c(buffer);
      this.payloadRead = 0;
    }
  }

  @Override
  public final void b(ipf physicalInputParameters, h5c wantTypeHint, mic requestedImageInputs) {
    this.consumer.b(physicalInputParameters, wantTypeHint, requestedImageInputs);
    // After setup, data is skipped until the next unit start.
    this.resyncing = true;
  }

  @Override
  public final void zzb() {
    // After a reset, nothing is read until the next unit start.
    this.resyncing = true;
  }
}
