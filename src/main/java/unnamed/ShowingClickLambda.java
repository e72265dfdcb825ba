// Absent from the tree: the all-showings screen's showing-click callback (view model, arity): sends ShowingClicked.
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouterKt;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;

/**
 * Sends a showing click to the all-showings view model. The constructor keeps the view model, and
 * each invoke passes it with the clicked ShowingUiModel to
 * SavedPropertiesAllShowingsRouterKt.onShowingClicked, returning that call's result.
 */
public final class ShowingClickLambda implements Function1<ShowingUiModel, kotlin.Unit> {
    private final SavedPropertiesAllShowingsViewModel viewModel;

    public ShowingClickLambda(SavedPropertiesAllShowingsViewModel viewModel, int arity) {
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(ShowingUiModel showing) {
        // The showing comes from whoever invokes this Function1, and nothing about it is stored
        // between calls.
        return SavedPropertiesAllShowingsRouterKt.onShowingClicked(viewModel, showing);
    }
}
