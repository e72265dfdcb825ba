// The contact-agent screen's event lambda (absent from the tree): hands each event to the view model through ContactAgentScreenKt.forwardModelEvent.
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.property.agent.presentation.ContactAgentEvent;
import se.caldevan.features.property.agent.presentation.ContactAgentViewModel;
import se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt;

public final class ModelEventAdapter implements Function1<ContactAgentEvent, kotlin.Unit> {
    private final ContactAgentViewModel model;

    public ModelEventAdapter(ContactAgentViewModel model, int kind) {
        this.model = model;
    }

    @Override
    public kotlin.Unit invoke(ContactAgentEvent event) {
        return ContactAgentScreenKt.forwardModelEvent(model, event);
    }
}
