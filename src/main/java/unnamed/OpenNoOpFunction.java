// Absent from the tree: the aggregated saved-search screen preview's open callback; hands on to SavedSearchesAggregatedScreenKt.onOpenNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class OpenNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public OpenNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onOpenNoOp();
    }
}
