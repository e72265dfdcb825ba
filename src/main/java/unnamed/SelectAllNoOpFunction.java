// Absent from the tree: the aggregated saved-search screen preview's select-all callback; hands on to SavedSearchesAggregatedScreenKt.onSelectAllNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class SelectAllNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public SelectAllNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onSelectAllNoOp();
    }
}
