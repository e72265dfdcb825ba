/*
 * Describes a scroll axis by two suppliers, one for the current value and one for the maximum.
 * toString invokes both on every call and always prints reverseScrolling as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=" + false + ')';
    }
}
