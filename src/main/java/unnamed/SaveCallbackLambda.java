// Absent from the tree: the save-to-list sheet's toggle callback that SavedSearchesOverlaysKt builds (arity, onToggle, sheet state): binds the sheet's listing id in front of (listId, checked).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import se.caldevan.shared.userlists.ui.SaveSheetState;

public final class SaveCallbackLambda implements Function2<String, Boolean, Unit> {
    private final Function3<? super String, ? super String, ? super Boolean, Unit> onToggle;
    private final SaveSheetState state;

    public SaveCallbackLambda(int arity, Function3<? super String, ? super String, ? super Boolean, Unit> onToggle, SaveSheetState state) {
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public Unit invoke(String listId, Boolean checked) {
        onToggle.invoke(state.getListingId(), listId, checked);
        return Unit.INSTANCE;
    }
}
