/*
 * A shared measure policy that never measures its children and sizes the layout from the
 * constraints' width and height.
 */
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope $this$Layout, List<? extends Measurable> measurables, long constraints) {
        // Both dimensions are read from the packed constraints long.
        int width = ConstraintValues.width(constraints);
        int height = ConstraintValues.height(constraints);
        return $this$Layout.layout(width, height, AlignmentDefaults.EMPTY, new PlacementLambda(1));
    }
}
