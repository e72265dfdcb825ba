// Absent from the tree: the aggregated saved-search screen preview's property-click callback; hands on to SavedSearchesAggregatedScreenKt.onPropertyClick.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class PropertyClickFunction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public PropertyClickFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onPropertyClick((se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel) p1);
    }
}
