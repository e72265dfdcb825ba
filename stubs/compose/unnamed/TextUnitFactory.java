// Stand-in for value.sp under the name TextUnitFactory: the packed TextUnit (type Sp in the high word, the float's bits in the low word).
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
