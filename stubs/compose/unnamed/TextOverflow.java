// Stand-in for a Compose text value class (boxed int) as CaldevanLabelKt constructs it in Text's textAlign slot: new TextOverflow(3) is TextAlign.Center.
package unnamed;

public final class TextOverflow implements IntValue {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
