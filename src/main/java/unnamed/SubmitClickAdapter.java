// The contact-agent form's submit lambda (absent from the tree): sends the submit event through ContactAgentScreenKt.submitForm.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt;

public final class SubmitClickAdapter implements Function0<kotlin.Unit> {
    private final Function1 onEvent;
    private final PropertyReference propertyReference;

    public SubmitClickAdapter(Function1 onEvent, int kind, PropertyReference propertyReference) {
        this.onEvent = onEvent;
        this.propertyReference = propertyReference;
    }

    @Override
    public kotlin.Unit invoke() {
        // Each click passes the captured event callback and property reference to
        // ContactAgentScreenKt.submitForm and returns its Unit. The work of building and sending
        // the submit event happens there, not in this class.
        return ContactAgentScreenKt.submitForm(onEvent, propertyReference);
    }
}
