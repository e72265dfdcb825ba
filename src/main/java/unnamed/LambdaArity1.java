// Absent from the tree: the events screen's AnimatedContent transition (arity): the state holder SavedPropertiesUserListingEventsScreenKt builds.
package unnamed;

import kotlin.jvm.functions.Function1;
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenKt;

public final class LambdaArity1 implements Function1<StateHolderScope, StateHolder> {
    public LambdaArity1(int arity) {
    }

    @Override
    public StateHolder invoke(StateHolderScope scope) {
        return SavedPropertiesUserListingEventsScreenKt.createStateHolder(scope);
    }
}
