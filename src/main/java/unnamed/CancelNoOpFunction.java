// Absent from the tree: the aggregated saved-search screen preview's cancel callback; hands on to SavedSearchesAggregatedScreenKt.onCancelNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class CancelNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public CancelNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onCancelNoOp();
    }
}
