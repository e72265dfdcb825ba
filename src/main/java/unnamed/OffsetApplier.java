/*
 * Function1 that copies two observable floats into a y94: the start value goes to both A and o,
 * and the end value to t. Both values are read on each call, not captured at construction, and
 * must be Numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetApplier implements Function1 {
    public final ObservableState $endFloat;
    public final ObservableState $startFloat;

    public OffsetApplier(ObservableState startFloat, ObservableState endFloat) {
        this.$startFloat = startFloat;
        this.$endFloat = endFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        y94 semantics = (y94) obj;
        ObservableState startState = this.$startFloat;
        // startState is read separately for A and for o.
        semantics.A(((Number) startState.getValue()).floatValue());
        semantics.o(((Number) startState.getValue()).floatValue());
        semantics.t(((Number) this.$endFloat.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
