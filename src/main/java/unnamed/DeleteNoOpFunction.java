// Absent from the tree: the aggregated saved-search screen preview's delete callback; hands on to SavedSearchesAggregatedScreenKt.onDeleteNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class DeleteNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public DeleteNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onDeleteNoOp();
    }
}
