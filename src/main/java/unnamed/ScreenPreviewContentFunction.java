// Absent from the tree: the aggregated saved-search screen preview's preview content (composer, changed); hands on to SavedSearchesAggregatedScreenKt.screenPreviewContent.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class ScreenPreviewContentFunction implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public ScreenPreviewContentFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.screenPreviewContent((Composer) p1, (Integer) p2);
    }
}
