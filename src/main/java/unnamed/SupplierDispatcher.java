/*
 * A zero-argument function that branches on the construction id to run one of four actions on a
 * captured value. It runs a dismiss action for the sale calculator, dismisses a share tooltip,
 * marks aggregated saved searches as seen, or, for any other id, sends a search view-model event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.myproperty.presentation.sale.components.SaleCalculatorHybridScreenKt;
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailRouterKt;
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel;
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedRouterKt;
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedViewModel;
import se.caldevan.features.search.navigation.SearchRouterKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;

public final class SupplierDispatcher implements Function0 {

    public final int classId;
    public final Object value;

    public SupplierDispatcher(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public Object invoke() {
        int i = this.classId;
        Object obj = this.value;
        // The captured value must have the type its id expects. A mismatch fails with
        // ClassCastException only when invoke is called, not at construction.
        switch (i) {
            case 0:
                // For id 0 the captured value is itself a Function0.
                return SaleCalculatorHybridScreenKt.invokeDismissAction((Function0) obj);
            case 1:
                return SavedPropertiesListDetailRouterKt.onShareTooltipDismissed((SavedPropertiesListDetailViewModel) obj);
            case 2:
                return SavedSearchesAggregatedRouterKt.aggregatedMarkAsSeenClick((SavedSearchesAggregatedViewModel) obj);
            default:
                return SearchRouterKt.onSearchViewModelEvent((SearchViewModel) obj);
        }
    }
}
