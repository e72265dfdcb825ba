/*
 * Wraps a byte read as an unsigned value from 0 to 255. compareTo and toString mask the byte with
 * 255, while equals and hashCode use the raw byte. This stays consistent because masking maps each
 * byte to exactly one value.
 */
package unnamed;

@InlineValue
public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Worked example: byte -1 masks to 255 and byte 1 stays 1, so -1 sorts after 1, unlike a
        // signed comparison.
        return MathUtils.compare(this.value & 255, otherValue & 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            byte otherValue = ((UnsignedByte) other).value;
            byte ownValue = this.value;
            return ownValue == otherValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, byte -128 prints as "128".
        return String.valueOf(this.value & 255);
    }
}
