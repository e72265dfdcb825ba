// The save buttons' click handlers (the compiled code's lambda class, told apart by its kind): 2 = the property header's save (PropertyHeaderKt.invokeSaveButtonClick), otherwise the estimate's save view (PropertyFormSaveViewKt.invokeSaveEstimate).
package unnamed;

import kotlin.Unit;
import se.caldevan.features.property.estimation.presentation.PropertyFormSaveViewKt;
import se.caldevan.features.property.presentation.components.PropertyHeaderKt;

public final class InvokeCallbackLambda implements ClickCallback<Unit> {
    private final ClickCallback<Unit> onSaveClicked;
    private final kotlin.jvm.functions.Function0<Unit> onClick;
    private final int kind;

    public InvokeCallbackLambda(ClickCallback<Unit> onSaveClicked, int kind) {
        this.onSaveClicked = onSaveClicked;
        this.onClick = onSaveClicked;
        this.kind = kind;
    }

    public InvokeCallbackLambda(kotlin.jvm.functions.Function0<Unit> onClick, int kind) {
        this.onSaveClicked = null;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            return PropertyHeaderKt.invokeSaveButtonClick(onClick);
        }
        return PropertyFormSaveViewKt.invokeSaveEstimate(onSaveClicked);
    }
}
