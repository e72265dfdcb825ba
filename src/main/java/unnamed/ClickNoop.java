// A click handler that does nothing (SuccessPopup's overlay swallows clicks with it); the compiled code's lambda class.
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.PopupComposablesKt;

public final class ClickNoop implements Function0<kotlin.Unit> {
    public ClickNoop(int kind) {
    }

    @Override
    public kotlin.Unit invoke() {
        return PopupComposablesKt.runSuccessPopupClick();
    }
}
