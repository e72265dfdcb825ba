// The contact-agent success view's close lambda (absent from the tree): runs onClose through ContactAgentScreenKt.invokeClose.
package unnamed;

import se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt;

public final class ClickCallbackAdapter implements ClickCallback<kotlin.Unit> {
    private final ClickCallback onClose;

    public ClickCallbackAdapter(ClickCallback onClose, int kind) {
        this.onClose = onClose;
    }

    @Override
    public kotlin.Unit invoke() {
        return ContactAgentScreenKt.invokeClose(onClose);
    }
}
