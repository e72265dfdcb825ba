/*
 * Function0 that dispatches on kind to one of three screen helpers, casting target to the type
 * that helper takes. Kind 0 passes an estimation form input state to onInputAddressClosed, kind 1
 * passes a function to invokeOtherCallback, and any other kind passes a search view model to
 * routeContent. A target that does not match its kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.estimation.presentation.EstimationFormInputState;
import se.caldevan.features.estimation.presentation.EstimationFormScreenKt;
import se.caldevan.features.property.presentation.PropertyDetailPagerContentKt;
import se.caldevan.features.search.navigation.SearchRouterKt;
import se.caldevan.features.search.viewmodel.SearchViewModel;

public final class ScreenContentSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenContentSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return EstimationFormScreenKt.onInputAddressClosed((EstimationFormInputState) obj);
            case 1:
                return PropertyDetailPagerContentKt.invokeOtherCallback((Function0) obj);
            // Every kind other than 0 and 1, including negative values, lands here.
            default:
                return SearchRouterKt.routeContent((SearchViewModel) obj);
        }
    }
}
