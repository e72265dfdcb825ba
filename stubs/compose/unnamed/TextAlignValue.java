// Stand-in for a Compose text value class (boxed int) as the decompiled Java constructs it: new TextAlignValue(value).
package unnamed;

public final class TextAlignValue implements IntValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
