// Absent from the tree: the events list's top bar actions (onNewTitleClick, arity): (scope, composer, changed) drawing the close button.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import se.caldevan.features.savedproperties.events.ui.UserListingEventsListKt;

public final class IndexedComposableLambda implements Function3<Object, Composer, Integer, kotlin.Unit> {
    private final kotlin.jvm.functions.Function0 onNewTitleClick;

    public IndexedComposableLambda(kotlin.jvm.functions.Function0 onNewTitleClick, int arity) {
        this.onNewTitleClick = onNewTitleClick;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Composer composer, Integer changed) {
        ActionRowScope rowScope = scope instanceof ActionRowScope ? (ActionRowScope) scope : new ActionRowScope((BoxScope) scope);
        return UserListingEventsListKt.topBarActions((Function0) onNewTitleClick, rowScope, composer, changed);
    }
}
