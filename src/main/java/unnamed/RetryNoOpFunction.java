// Absent from the tree: the aggregated saved-search screen preview's retry callback; hands on to SavedSearchesAggregatedScreenKt.onRetryNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class RetryNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public RetryNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onRetryNoOp();
    }
}
