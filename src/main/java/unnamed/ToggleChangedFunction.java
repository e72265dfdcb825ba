// Absent from the tree: the aggregated saved-search screen preview's list-selected callback (the slot it fills); hands on to SavedSearchesAggregatedScreenKt.onListSelected.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class ToggleChangedFunction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public ToggleChangedFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onListSelected((java.util.List) p1);
    }
}
