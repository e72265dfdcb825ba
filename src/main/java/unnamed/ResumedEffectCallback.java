// Absent from the tree: the all-showings router's resume effect (view model): sends Resumed on each resume.
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouterKt;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel;

public final class ResumedEffectCallback implements Function1<ResumePauseEffectScope, PauseOrDisposeEffectResult> {
    private final SavedPropertiesAllShowingsViewModel viewModel;

    public ResumedEffectCallback(SavedPropertiesAllShowingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public PauseOrDisposeEffectResult invoke(ResumePauseEffectScope scope) {
        return SavedPropertiesAllShowingsRouterKt.onResumeEffect(viewModel, scope);
    }
}
