/*
 * A zero-argument function whose result depends on the kind fixed at construction. Kind 0 yields
 * the filter screen's composable, kind 1 the saved-searches list composable, and any other kind a
 * holder wrapping the empty entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;
import se.caldevan.features.search.filter.presentation.ComposableSingletons$FilterContentKt;

public final class ComposableFactory implements Function0 {
    public final int kind;

    public ComposableFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FilterContentKt.filterContent();
            case 1:
                return ComposableSingletons$SavedSearchesListContentKt.savedSearchesContent();
            default:
                // A new holder is built on every call, so repeated calls for kinds other than 0
                // and 1 return distinct instances.
                return new ValueHolder<>(EmptyEntry.INSTANCE);
        }
    }
}
