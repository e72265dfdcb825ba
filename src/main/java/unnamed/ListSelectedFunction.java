// Absent from the tree: the aggregated saved-search screen preview's toggle-changed callback (the slot it fills); hands on to SavedSearchesAggregatedScreenKt.onToggleChanged.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class ListSelectedFunction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public ListSelectedFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onToggleChanged((Boolean) p1);
    }
}
