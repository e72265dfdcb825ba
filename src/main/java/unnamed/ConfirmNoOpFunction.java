// Absent from the tree: the aggregated saved-search screen preview's confirm callback; hands on to SavedSearchesAggregatedScreenKt.onConfirmNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class ConfirmNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public ConfirmNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onConfirmNoOp();
    }
}
