// The app's lambda class (merged by the shrinker) of the multi-choice preview body: case 0 is ComposableSingletons$FilterViewMultiChoiceKt.invokeMultiChoice.
package unnamed;

public final class MultiChoicePreviewBody implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int index;

    public MultiChoicePreviewBody(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        if (index == 0) {
            return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewMultiChoiceKt.invokeMultiChoice(ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
