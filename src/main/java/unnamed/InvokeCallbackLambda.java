// The save button's click handler in the estimate's save view: hands the click on to PropertyFormSaveViewKt.invokeSaveEstimate (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import se.caldevan.features.property.estimation.presentation.PropertyFormSaveViewKt;

public final class InvokeCallbackLambda implements ClickCallback<Unit> {
    private final ClickCallback<Unit> onSaveClicked;

    public InvokeCallbackLambda(ClickCallback<Unit> onSaveClicked, int kind) {
        this.onSaveClicked = onSaveClicked;
    }

    @Override
    public Unit invoke() {
        return PropertyFormSaveViewKt.invokeSaveEstimate(onSaveClicked);
    }
}
