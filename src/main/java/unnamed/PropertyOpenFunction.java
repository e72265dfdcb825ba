// Absent from the tree: the aggregated saved-search screen preview's property-open callback; hands on to SavedSearchesAggregatedScreenKt.onPropertyOpen.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class PropertyOpenFunction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public PropertyOpenFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onPropertyOpen((se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel) p1);
    }
}
