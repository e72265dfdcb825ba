// ErrorPopup's button click: calls onDismiss (the compiled code's lambda class; kind 0 is the only one used).
package unnamed;

import se.caldevan.features.components.PopupComposablesKt;

public final class ButtonDismissAction implements Action0<UnitResult>, ClickCallback<UnitResult> {
    private final ClickCallback onDismiss;

    public ButtonDismissAction(ClickCallback onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public UnitResult invoke() {
        PopupComposablesKt.runErrorPopupButton(onDismiss);
        return UnitResult.INSTANCE;
    }
}
