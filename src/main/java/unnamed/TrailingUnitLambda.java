// The app's lambda class (merged by the shrinker) for a range filter's trailing unit: case 1 is FilterViewRangeKt.editTextMaxTrailingUnitBody.
package unnamed;

import se.caldevan.features.search.filter.presentation.components.FilterViewRangeKt;
import se.caldevan.features.search.filter.presentation.model.RangeFilter;

public final class TrailingUnitLambda implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object target;
    private final int index;

    public TrailingUnitLambda(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // Only index 1 is handled. The target is cast to RangeFilter.EditText, so another type
        // throws ClassCastException, and changed is unboxed from Integer.
        if (index == 1) {
            return FilterViewRangeKt.editTextMaxTrailingUnitBody((RangeFilter.EditText) target,
                    ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
        }
        // Any other index, for example 0, throws IllegalStateException with the message "no lambda
        // 0".
        throw new IllegalStateException("no lambda " + index);
    }
}
