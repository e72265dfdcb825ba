/*
 * A zero-argument function whose behavior is chosen by kind. Kind 0 returns the content of the
 * current ScreenState, and kind 1 saves a property estimation through the router.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.SaveSearchPopupKt;
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel;
import se.caldevan.features.property.navigation.PropertyRouterKt;

public final class LazyStateProvider implements Function0 {

    public final Object receiver;
    public final int kind;

    public LazyStateProvider(Object clickCallback, int i) {
        this.kind = i;
        this.receiver = clickCallback;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                // Reads the ui state value at call time, so each call sees the latest state.
                return ((ScreenState) ((ScreenModel) receiver).uiState.getValue()).content;
            case 1:
                return PropertyRouterKt.saveEstimation((PropertyEstimationFormViewModel) receiver);
            // Any kind other than 0 and 1 treats receiver as a Function0.
            default:
                return SaveSearchPopupKt.invokeCancel((Function0) receiver);
        }
    }
}
