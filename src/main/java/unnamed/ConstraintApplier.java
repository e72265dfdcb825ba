/*
 * Applies two ConstraintSets to the builder it receives: the first with the range (0, firstIndex),
 * then the second with (secondIndex, count), in that order. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintApplier implements Function1 {
    public final ConstraintSet first;
    public final int firstIndex;
    public final ConstraintSet second;
    public final int secondIndex;
    public final int count;

    public ConstraintApplier(ConstraintSet first, int firstIndex, ConstraintSet second, int secondIndex, int count) {
        this.first = first;
        this.firstIndex = firstIndex;
        this.second = second;
        this.secondIndex = secondIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintSet.Builder.applyTo((ConstraintSet.Builder) obj, first, 0, firstIndex);
        ConstraintSet.Builder.applyTo((ConstraintSet.Builder) obj, second, secondIndex, count);
        return Unit.INSTANCE;
    }
}
