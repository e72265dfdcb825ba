// Absent from the tree: the aggregated saved-search screen preview's edit callback; hands on to SavedSearchesAggregatedScreenKt.onEditNoOp.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class EditNoOpFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public EditNoOpFunction() {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onEditNoOp();
    }
}
