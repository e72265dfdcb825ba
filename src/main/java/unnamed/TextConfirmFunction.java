// Absent from the tree: the aggregated saved-search screen preview's text-confirm callback; hands on to SavedSearchesAggregatedScreenKt.onTextConfirm.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class TextConfirmFunction implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public TextConfirmFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onTextConfirm((String) p1, (String) p2, (Boolean) p3);
    }
}
