// The app's lambda class (merged by the shrinker) that restarts the range filter's date preview: case 0 is FilterViewRangeKt.dateEditTextPreviewBody.
package unnamed;

import se.caldevan.features.search.filter.presentation.components.FilterViewRangeKt;

public final class DateEditTextPreviewLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int changed;
    private final int index;

    public DateEditTextPreviewLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        if (index == 0) {
            return FilterViewRangeKt.dateEditTextPreviewBody(changed, ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) force);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
