// The labeled edit field's title-click lambda (absent from the tree): runs the caller's callback through CaldevanLabeledEditTextKt.runCallback.
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.CaldevanLabeledEditTextKt;

public final class ClickCallbackWrapper implements Function0<kotlin.Unit> {
    private final Function0<?> callback;

    public ClickCallbackWrapper(Function0<?> callback, int kind) {
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke() {
        return CaldevanLabeledEditTextKt.runCallback(callback);
    }
}
