/*
 * A measure policy that leaves the children unmeasured and reports the size ConstraintBits reads
 * from the constraints, with an empty map.
 */
package unnamed;

import java.util.List;

public final class Label implements MeasurePolicy {
    public static final Label instance = new Label();

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasuringScope scope, List<? extends MeasurableChild> list, long j) {
        int width = ConstraintBits.widthOf(j);
        int height = ConstraintBits.heightOf(j);
        return scope.layout(width, height, EmptyMaps.EMPTY, new PlacementBlock(2));
    }
}
