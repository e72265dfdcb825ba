// The edit-lists sheet's toggle lambda (listId, selected): hands the Content state's listing id on with them (EditListsBottomSheetKt.toggleList).
package unnamed;

import kotlin.Unit;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;
import se.caldevan.shared.userlists.ui.EditSheetState;

public final class ListToggleCallback implements ComposableContent<String, Boolean, Unit> {
    private final BooleanComposableLambda onToggle;
    private final EditSheetState.Content content;

    public ListToggleCallback(int id, BooleanComposableLambda onToggle, EditSheetState.Content content) {
        this.onToggle = onToggle;
        this.content = content;
    }

    @Override
    public Unit invoke(String listId, Boolean selected) {
        return EditListsBottomSheetKt.toggleList(onToggle, content, listId, selected);
    }
}
