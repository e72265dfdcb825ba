// The app's lambda class (merged by the shrinker) of the single-choice preview body: case 0 is ComposableSingletons$FilterViewSingleChoiceKt.invokeSingleChoice.
package unnamed;

public final class SingleChoicePreviewBody implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int index;

    public SingleChoicePreviewBody(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        if (index == 0) {
            return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewSingleChoiceKt.invokeSingleChoice(ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
