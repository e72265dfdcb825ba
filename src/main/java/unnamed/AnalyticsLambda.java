// Absent from the tree: the all-showings router's analytics callback (onAnalytics, arity): splits a GeneralScreenAnalytics into onAnalytics' three arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouterKt;
import se.caldevan.util.analytics.GeneralScreenAnalytics;

public final class AnalyticsLambda implements Function1<GeneralScreenAnalytics, kotlin.Unit> {
    private final Function3 onAnalytics;

    public AnalyticsLambda(Function3 onAnalytics, int arity) {
        this.onAnalytics = onAnalytics;
    }

    @Override
    public kotlin.Unit invoke(GeneralScreenAnalytics analytics) {
        return SavedPropertiesAllShowingsRouterKt.onAnalytics((ThreeArgFunction) onAnalytics::invoke, analytics);
    }
}
