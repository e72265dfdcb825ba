// The app's lambda class (merged by the shrinker) of a range filter preview callback: ComposableSingletons$FilterViewRangeKt.invokeSpinnerDateChangeSecond.
package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function3;

public final class SpinnerDateChangeSecondAction implements Function3<String, Date, String, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(String p0, Date p1, String p2) {
        return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterViewRangeKt.invokeSpinnerDateChangeSecond(p0, p1, p2);
    }
}
