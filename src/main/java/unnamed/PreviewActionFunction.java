// Absent from the tree: the aggregated saved-search screen preview's action callback; hands on to SavedSearchesAggregatedScreenKt.onPreviewAction.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class PreviewActionFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public PreviewActionFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onPreviewAction();
    }
}
