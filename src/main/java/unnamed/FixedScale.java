package unnamed;

/**
 * Ignores both inputs and always packs 1.0 into both halves, so every call returns the same long.
 */
public final class FixedScale implements ColorValue {
    @Override
    public long scale(long sizeValue, long constraints) {
        float width = 1.0f;
        float height = 1.0f;
        // Packs both factors into one long: the first in the high 32 bits, the second in the low 32 bits.
        long result = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        int marker = ScaleFactor.marker;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, which matches the constant hash of Float.hashCode(1.0f).
        if (!(other instanceof FixedScale)) {
            return false;
        }
        float a = 1.0f;
        float b = 1.0f;
        return Float.compare(a, b) == 0;
    }

    @Override
    public int hashCode() {
        float v = 1.0f;
        return Float.hashCode(v);
    }

    @Override
    public String toString() {
        return "FixedScale(value=1.0)";
    }
}
