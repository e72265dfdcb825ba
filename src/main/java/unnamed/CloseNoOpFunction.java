// Absent from the tree: the aggregated saved-search screen preview's close callback; hands on to SavedSearchesAggregatedScreenKt.onCloseNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class CloseNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public CloseNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onCloseNoOp();
    }
}
