// Absent from the tree: the aggregated saved-search screen preview's checked-changed callback; hands on to SavedSearchesAggregatedScreenKt.onCheckedChanged.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class CheckedChangedFunction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public CheckedChangedFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onCheckedChanged((Boolean) p1);
    }
}
