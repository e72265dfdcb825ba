/*
 * Function0 that returns, depending on caseIndex, a composable lambda singleton, a serializer for
 * property details, or a zero DpValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.navigation.PropertyNavigationRoute;
import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;

// Supplies one of several values selected by the case index
public final class ProviderFactory2 implements Function0 {
    public final int caseIndex;

    public ProviderFactory2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ComposableSingletons$SavedSearchesListContentKt.getLambda1();
            case 1:
                return PropertyNavigationRoute.PropertyDetails.createSerializer();
            // Every index other than 0 and 1 lands here and gets a new zero DpValue on each call.
            default:
                return new DpValue(0.0F);
        }
    }
}
