// Stand-in for a Compose text value class (boxed int) as the decompiled Java constructs it: new TextAlign(value).
package unnamed;

public final class TextAlign implements IntValue {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
