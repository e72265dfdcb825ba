package unnamed;

public final class ScrollAxisRange {
    public final ClickCallback<Float> value;
    public final ClickCallback<Float> maxValue;

    public ScrollAxisRange(ClickCallback value, ClickCallback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=" + false + ')';
    }
}
