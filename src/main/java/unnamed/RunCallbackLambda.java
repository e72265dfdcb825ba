// The forgot-password send button's click handler in the estimate's save view: hands the click on to PropertyFormSaveViewKt.invokeForgotPasswordSend (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.estimation.presentation.PropertyFormSaveViewKt;

public final class RunCallbackLambda implements Function0<Unit> {
    private final Function0<Unit> onSendClicked;

    public RunCallbackLambda(Function0<Unit> onSendClicked, int kind) {
        this.onSendClicked = onSendClicked;
    }

    @Override
    public Unit invoke() {
        return PropertyFormSaveViewKt.invokeForgotPasswordSend(onSendClicked);
    }
}
