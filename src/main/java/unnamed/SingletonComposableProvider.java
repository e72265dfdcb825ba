/*
 * Function0 that returns one of two singleton lambdas, chosen by the variant fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedproperties.events.ui.ComposableSingletons$UserListingEventsListKt;
import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;

public final class SingletonComposableProvider implements Function0 {
    public SingletonComposableProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls getListContentLambda; every other value, including negative ones, calls
        // noOpThirdListing.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$SavedSearchesListContentKt.getListContentLambda();
            default:
                return ComposableSingletons$UserListingEventsListKt.noOpThirdListing();
        }
    }

    public final int variant;
}
