// The app's lambda class for the overview's saved-listings header item (SavedPropertiesOverviewContentKt): the count of the paged listings, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PagingHeaderItemLambda implements Function3<androidx.compose.foundation.lazy.LazyItemScope, Object, Object, Unit> {
    private final androidx.paging.compose.LazyPagingItems items;

    public PagingHeaderItemLambda(androidx.paging.compose.LazyPagingItems items, int id) {
        this.items = items;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyItemScope scope, Object composer, Object changed) {
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.aggregatedHeaderItem(items, scope, ComposerImpl.of((androidx.compose.runtime.Composer) composer), ((Number) changed).intValue());
    }
}
