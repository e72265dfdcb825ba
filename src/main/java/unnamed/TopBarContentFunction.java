// Absent from the tree: the aggregated saved-search screen preview's items-changed callback; hands on to SavedSearchesAggregatedScreenKt.onItemsChanged.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class TopBarContentFunction implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public TopBarContentFunction() {
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onItemsChanged((se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel) p1, (java.util.List) p2);
    }
}
