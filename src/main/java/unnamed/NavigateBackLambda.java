// Absent from the tree: the all-showings screen's own back callback (view model, arity): sends BackPressed.
package unnamed;

import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouterKt;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel;

public final class NavigateBackLambda implements NoArgFunction<kotlin.Unit> {
    private final SavedPropertiesAllShowingsViewModel viewModel;

    public NavigateBackLambda(SavedPropertiesAllShowingsViewModel viewModel, int arity) {
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke() {
        return SavedPropertiesAllShowingsRouterKt.onScreenBack(viewModel);
    }
}
