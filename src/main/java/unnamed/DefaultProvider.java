/*
 * Supplies a value chosen by kind: 0 gives the search bar's empty slot and 1 throws
 * IllegalStateException. Every other value gives the saved-searches list serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedsearches.SavedSearchesRoute;
import se.caldevan.features.search.presentation.components.ComposableSingletons$SearchBarKt;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SearchBarKt.longSingleItemSearchBarEmptySlot();
            case 1:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                return SavedSearchesRoute.List.buildSerializer();
        }
    }
}
