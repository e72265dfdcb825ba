// Absent from the tree: the all-showings router's system-back callback (view model, arity): sends BackPressed.
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouterKt;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel;

public final class BackPressLambda implements Function0<kotlin.Unit> {
    private final SavedPropertiesAllShowingsViewModel viewModel;

    public BackPressLambda(SavedPropertiesAllShowingsViewModel viewModel, int arity) {
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke() {
        return SavedPropertiesAllShowingsRouterKt.onSystemBack(viewModel);
    }
}
