package unnamed;

import androidx.compose.runtime.MutableState;

import se.caldevan.data.models.ListingPropertyDetail;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.property.presentation.PropertyDetailContentKt;
import se.caldevan.features.savedproperties.listdetail.ui.UserNoteCardKt;
import se.caldevan.features.savedsearches.list.SavedSearchesListRouterKt;
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel;

/**
 * Four lambdas share this class. kind picks the call, and navigator must have the type that kind
 * casts it to, or a ClassCastException follows. Any kind above 2 toggles the expanded state.
 */
public final class NavigationInvoker implements ClickCallback {

    public final Object navigator;
    public final int kind;

    public NavigationInvoker(Object navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                return NavigationViewModel.invokeNavigation((NavigationViewModel) navigator);
            case 1:
                return PropertyDetailContentKt.calculatorCompareStickyHeaderKey((ListingPropertyDetail) navigator);
            case 2:
                return SavedSearchesListRouterKt.onSaveNewSavedSearchName((SavedSearchesListViewModel) navigator);
            default:
                return UserNoteCardKt.toggleExpanded((MutableState) navigator);
        }
    }
}
