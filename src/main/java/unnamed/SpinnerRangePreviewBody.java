// The app's lambda class (merged by the shrinker) of a range filter preview body: case 0 is ComposableSingletons$FilterViewRangeKt.invokeSpinnerRangeFilter.
package unnamed;

public final class SpinnerRangePreviewBody implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int index;

    public SpinnerRangePreviewBody(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        if (index == 0) {
            return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewRangeKt.invokeSpinnerRangeFilter(ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
