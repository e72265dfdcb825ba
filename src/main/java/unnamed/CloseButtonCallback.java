// CaldevanAlertDialogKt's remembered callback for the close button's click (a lambda the decompiler named): hands it on to the caller's callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.CaldevanAlertDialogKt;

public final class CloseButtonCallback implements Function0<Unit> {
    private final Function0 callback;

    public CloseButtonCallback(Function0 callback, int unused) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        CaldevanAlertDialogKt.runCloseButton(callback);
        return Unit.INSTANCE;
    }
}
