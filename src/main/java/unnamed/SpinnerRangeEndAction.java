// The app's lambda class (merged by the shrinker) of a range filter preview callback: ComposableSingletons$FilterViewRangeKt.invokeSpinnerRangeEnd.
package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function3;

public final class SpinnerRangeEndAction implements Function3<String, String, String, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(String p0, String p1, String p2) {
        return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewRangeKt.invokeSpinnerRangeEnd(p0, p1, p2);
    }
}
