/*
 * A zero-argument function whose result depends on the id given at construction. Id 0 returns the
 * property estimation view's empty action, and every other id returns the saved-searches list
 * content action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.presentation.components.listing.ComposableSingletons$PropertyEstimationViewKt;
import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;

public final class ComposableSingletonSupplier implements Function0 {

    public final int classId;

    public ComposableSingletonSupplier(int i) {
        this.classId = i;
    }

    @Override
    public Object invoke() {
        int i = this.classId;
        // Any id other than 0, negative ones included, takes the default branch.
        switch (i) {
            case 0:
                return ComposableSingletons$PropertyEstimationViewKt.emptyAction();
            default:
                return ComposableSingletons$SavedSearchesListContentKt.listContentAction();
        }

    }
}
