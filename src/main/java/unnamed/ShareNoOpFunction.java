// Absent from the tree: the aggregated saved-search screen preview's share callback; hands on to SavedSearchesAggregatedScreenKt.onShareNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class ShareNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public ShareNoOpFunction() {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onShareNoOp();
    }
}
