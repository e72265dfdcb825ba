// CaldevanAlertDialogKt's remembered callback for the action button's click (a lambda the decompiler named): hands it on to the caller's callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.CaldevanAlertDialogKt;

public final class ActionButtonCallback implements Function0<Unit> {
    private final Function0 callback;

    public ActionButtonCallback(Function0 callback, int unused) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        CaldevanAlertDialogKt.runActionButton(callback);
        return Unit.INSTANCE;
    }
}
