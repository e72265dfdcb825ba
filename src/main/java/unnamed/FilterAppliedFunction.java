// Absent from the tree: the aggregated saved-search screen preview's filter-applied callback; hands on to SavedSearchesAggregatedScreenKt.onFilterApplied.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class FilterAppliedFunction implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public FilterAppliedFunction() {
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onFilterApplied((String) p1, (String) p2, (Boolean) p3);
    }
}
