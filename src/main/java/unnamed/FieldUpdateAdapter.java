// The contact-agent form's tooltip lambda (absent from the tree): only checks its arguments, through ContactAgentScreenKt.ignoreFieldUpdate.
package unnamed;

import se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt;

public final class FieldUpdateAdapter implements Consumer2<String, String, kotlin.Unit> {
    public FieldUpdateAdapter(int kind) {
    }

    @Override
    public kotlin.Unit invoke(String key, String value) {
        return ContactAgentScreenKt.ignoreFieldUpdate(key, value);
    }
}
