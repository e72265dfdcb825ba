// Absent from the tree: the events screen's AnimatedContent transition (arity): the state holder SavedPropertiesUserListingEventsScreenKt builds.
package unnamed;

import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenKt;

public final class LambdaArity1 implements Consumer<StateHolderScope, StateHolder> {
    public LambdaArity1(int arity) {
    }

    @Override
    public StateHolder invoke(StateHolderScope scope) {
        return SavedPropertiesUserListingEventsScreenKt.createStateHolder(scope);
    }
}
