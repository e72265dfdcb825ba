// Absent from the tree: the aggregated saved-search screen preview's back callback; hands on to SavedSearchesAggregatedScreenKt.onBackNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class BackNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public BackNoOpFunction() {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onBackNoOp();
    }
}
