// Absent from the tree: the aggregated saved-search screen preview's submit callback; hands on to SavedSearchesAggregatedScreenKt.onSubmitNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class SubmitNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public SubmitNoOpFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onSubmitNoOp();
    }
}
