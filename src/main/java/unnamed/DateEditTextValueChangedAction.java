// The app's lambda class (merged by the shrinker) of a range filter preview callback: case 0 is ComposableSingletons$FilterViewRangeKt.invokeDateValueChanged.
package unnamed;

public final class DateEditTextValueChangedAction implements ComposableContent<Object, Object, kotlin.Unit> {
    private final int index;

    public DateEditTextValueChangedAction(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object p0, Object p1) {
        if (index == 0) {
            return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewRangeKt.invokeDateValueChanged((String) p0, (String) p1);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
