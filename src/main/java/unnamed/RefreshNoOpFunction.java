// Absent from the tree: the aggregated saved-search screen preview's refresh callback; hands on to SavedSearchesAggregatedScreenKt.onRefreshNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class RefreshNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public RefreshNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onRefreshNoOp();
    }
}
