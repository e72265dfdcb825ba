// Stand-in for Compose's TextAlign value class (boxed int) as the decompiled Java constructs it: new TextAlignment(value); the text stand-in unwraps it.
package unnamed;

public final class TextAlignment implements IntValue {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
