// The contact-agent success view's close lambda (absent from the tree): runs onClose through ContactAgentScreenKt.invokeClose.
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt;

public final class ClickCallbackAdapter implements Function0<kotlin.Unit> {
    private final Function0 onClose;

    public ClickCallbackAdapter(Function0 onClose, int kind) {
        this.onClose = onClose;
    }

    @Override
    public kotlin.Unit invoke() {
        return ContactAgentScreenKt.invokeClose(onClose);
    }
}
