// Stand-in for a Compose text value class (boxed int) as the decompiled Java constructs it: new TextOverflowValue(value).
package unnamed;

public final class TextOverflowValue implements IntValue {
    public final int value;

    public TextOverflowValue(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
