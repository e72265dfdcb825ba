// The app's lambda class (merged by the shrinker) of the multi-choice preview's selection callback: case 0 is ComposableSingletons$FilterViewMultiChoiceKt.invokeMultiChoiceSelect.
package unnamed;

public final class MultiChoiceSelectAction implements ComposableContent<Object, Object, kotlin.Unit> {
    private final int index;

    public MultiChoiceSelectAction(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object p0, Object p1) {
        if (index == 0) {
            return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewMultiChoiceKt.invokeMultiChoiceSelect((String) p0, (String) p1);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
