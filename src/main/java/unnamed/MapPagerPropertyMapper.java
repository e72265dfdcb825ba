/*
 * A function chosen by variant. Variant 0 maps a map pager Property item to its composable item.
 * Any other variant casts the argument to ItemEvent and returns Unit without further work.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.search.map.presentation.ComposableSingletons$MapSearchContentKt;
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem;

public final class MapPagerPropertyMapper implements Function1 {
    public final int variant;

    public MapPagerPropertyMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object listing) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$MapSearchContentKt.mapPropertyItem((MapPagerViewItem.Property) listing);
            default:
                // An argument that is not an ItemEvent throws ClassCastException here.
                ItemEvent event = (ItemEvent) listing;
                return Unit.INSTANCE;
        }
    }
}
