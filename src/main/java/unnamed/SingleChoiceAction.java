// The app's lambda class (merged by the shrinker) of the single-choice preview's selection callback: case 0 is ComposableSingletons$FilterViewSingleChoiceKt.invokeSingleChoiceSelect.
package unnamed;

public final class SingleChoiceAction implements ComposableContent<Object, Object, kotlin.Unit> {
    private final int index;

    public SingleChoiceAction(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object p0, Object p1) {
        if (index == 0) {
            return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewSingleChoiceKt.invokeSingleChoiceSelect((String) p0, (String) p1);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
