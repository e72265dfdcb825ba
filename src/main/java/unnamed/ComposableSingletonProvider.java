/*
 * Returns one of two values based on the index fixed at construction. Index 0 gives
 * `ComposableSingletons$ErrorRefreshBannerKt.noopSecondRefresh()` and every other index gives the
 * saved-searches list lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.ComposableSingletons$ErrorRefreshBannerKt;
import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;

public final class ComposableSingletonProvider implements Function0 {
    public final int caseIndex;

    public ComposableSingletonProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: return ComposableSingletons$ErrorRefreshBannerKt.noopSecondRefresh();
            // Any index other than 0, negative ones included, takes this branch.
            default: return ComposableSingletons$SavedSearchesListContentKt.savedSearchesListLambda();
        }
    }
}
