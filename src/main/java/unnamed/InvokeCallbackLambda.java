// The save buttons' click handlers (the compiled code's lambda class, told apart by its kind): 2 = the property header's save (PropertyHeaderKt.invokeSaveButtonClick), otherwise the estimate's save view (PropertyFormSaveViewKt.invokeSaveEstimate).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.estimation.presentation.PropertyFormSaveViewKt;
import se.caldevan.features.property.presentation.components.PropertyHeaderKt;

public final class InvokeCallbackLambda implements Function0<Unit> {
    private final Function0<Unit> onSaveClicked;
    private final kotlin.jvm.functions.Function0<Unit> onClick;
    private final int kind;

    public InvokeCallbackLambda(Function0<Unit> onSaveClicked, int kind) {
        this.onSaveClicked = onSaveClicked;
        this.onClick = onSaveClicked;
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
