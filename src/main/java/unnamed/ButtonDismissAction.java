// ErrorPopup's button click: calls onDismiss (the compiled code's lambda class; kind 0 is the only one used).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.PopupComposablesKt;

public final class ButtonDismissAction implements Function0<Unit> {
    private final Function0 onDismiss;

    public ButtonDismissAction(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        PopupComposablesKt.runErrorPopupButton(onDismiss);
        return Unit.INSTANCE;
    }
}
