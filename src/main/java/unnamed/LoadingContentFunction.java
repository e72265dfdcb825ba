// Absent from the tree: the aggregated saved-search screen preview's loading-row content (scope, composer, changed); hands on to SavedSearchesAggregatedScreenKt.loadingContent.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class LoadingContentFunction implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public LoadingContentFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.loadingContent((LoadingScope) p1, (Composer) p2, (Integer) p3);
    }
}
