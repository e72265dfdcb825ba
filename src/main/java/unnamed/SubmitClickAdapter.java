// The contact-agent form's submit lambda (absent from the tree): sends the submit event through ContactAgentScreenKt.submitForm.
package unnamed;

import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt;

public final class SubmitClickAdapter implements ClickCallback<kotlin.Unit> {
    private final Consumer onEvent;
    private final PropertyReference propertyReference;

    public SubmitClickAdapter(Consumer onEvent, int kind, PropertyReference propertyReference) {
        this.onEvent = onEvent;
        this.propertyReference = propertyReference;
    }

    @Override
    public kotlin.Unit invoke() {
        return ContactAgentScreenKt.submitForm(onEvent, propertyReference);
    }
}
