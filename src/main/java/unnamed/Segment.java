package unnamed;

/**
 * A segment of a buffer.
 * <p>
 * Each segment in a buffer is a circularly-linked list node referencing the following and
 * preceding segments in the buffer.
 * <p>
 * The underlying byte arrays of segments may be shared between segments. When a segment's byte
 * array is shared its data may not be moved.
 */
public final class Segment {
    /**
     * The size of all segments in bytes.
     */
    static final int SIZE = 8192;

    public final byte[] data;

    /**
     * The next byte of application data byte to read in this segment.
     */
    public int pos;

    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;

    /**
     * True if other segments use the same byte array.
     */
    public boolean shared;

    /**
     * True if this segment owns the byte array and can append to it, extending {@code limit}.
     */
    public final boolean owner;

    /**
     * Next segment in a linked or circularly-linked list.
     */
    public Segment next;

    /**
     * Previous segment in a circularly-linked list.
     */
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Returns the next segment in the circularly-linked list, or null if this is the only segment.
     */
    public final Segment unlink() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Appends {@code segment} after this segment in the circularly-linked list.
     */
    public final void insertAfter(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    /**
     * Returns a new segment that shares the underlying byte array with this.
     */
    public final Segment share() {
        shared = true;
        return new Segment(data, pos, limit, true, false);
    }

    /**
     * Moves {@code byteCount} bytes from this segment to {@code sink}.
     */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            StateCheck.fail("only owner can write");
            return;
        }

        if (sink.limit + byteCount > Segment.SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) {
                ErrorHelper.fail();
                return;
            }
            if (sink.limit + byteCount - sink.pos > Segment.SIZE) {
                ErrorHelper.fail();
                return;
            }
            ArrayUtils.copyInto(sink.data, 0, sink.data, sink.pos, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        ArrayUtils.copyInto(data, sink.limit, sink.data, pos, pos + byteCount);
        sink.limit += byteCount;
        pos += byteCount;
        return;
    }
}
