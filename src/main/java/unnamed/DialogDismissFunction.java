// Absent from the tree: the aggregated saved-search screen preview's dialog-dismiss callback; hands on to SavedSearchesAggregatedScreenKt.onDialogDismiss.
package unnamed;

import se.caldevan.features.savedsearches.aggregated.ui.ComposableSingletons$SavedSearchesAggregatedScreenKt;

public final class DialogDismissFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public DialogDismissFunction(int arity) {
    }

    @Override
    public kotlin.Unit invoke() {
        return ComposableSingletons$SavedSearchesAggregatedScreenKt.onDialogDismiss();
    }
}
