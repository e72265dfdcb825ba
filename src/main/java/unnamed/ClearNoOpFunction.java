// Absent from the tree: the aggregated saved-search screen preview's clear callback; hands on to SavedSearchesAggregatedScreenKt.onClearNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class ClearNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public ClearNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onClearNoOp();
    }
}
