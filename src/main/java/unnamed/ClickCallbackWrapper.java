// The labeled edit field's title-click lambda (absent from the tree): runs the caller's callback through CaldevanLabeledEditTextKt.runCallback.
package unnamed;

import se.caldevan.features.components.CaldevanLabeledEditTextKt;

public final class ClickCallbackWrapper implements ClickCallback<kotlin.Unit> {
    private final ClickCallback<?> callback;

    public ClickCallbackWrapper(ClickCallback<?> callback, int kind) {
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke() {
        return CaldevanLabeledEditTextKt.runCallback(callback);
    }
}
