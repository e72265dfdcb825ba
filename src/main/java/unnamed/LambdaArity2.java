// Absent from the tree: the events screen's AnimatedContent content key (arity): the state's class name, so a new Content does not animate.
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenKt;
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState;

public final class LambdaArity2 implements Function1<SavedPropertiesUserListingEventsScreenState, Object> {
    public LambdaArity2(int arity) {
    }

    @Override
    public Object invoke(SavedPropertiesUserListingEventsScreenState state) {
        return SavedPropertiesUserListingEventsScreenKt.getStateTypeName(state);
    }
}
