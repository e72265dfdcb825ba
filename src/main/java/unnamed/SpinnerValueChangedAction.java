// The app's lambda class (merged by the shrinker) of a range filter preview callback: case 0 is ComposableSingletons$FilterViewRangeKt.invokeSpinnerValueChanged.
package unnamed;

public final class SpinnerValueChangedAction implements ComposableContent<Object, Object, kotlin.Unit> {
    private final int index;

    public SpinnerValueChangedAction(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object p0, Object p1) {
        if (index == 0) {
            return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewRangeKt.invokeSpinnerValueChanged((String) p0, (String) p1);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
