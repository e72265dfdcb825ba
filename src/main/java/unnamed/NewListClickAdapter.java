// The edit-lists sheet's "save in new list" click: calls onNewListClick (EditListsBottomSheetKt.invokeNewListClick).
package unnamed;

import kotlin.Unit;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;

public final class NewListClickAdapter implements ClickCallback<Unit> {
    private final ClickCallback onNewListClick;

    public NewListClickAdapter(ClickCallback onNewListClick, int id) {
        this.onNewListClick = onNewListClick;
    }

    @Override
    public Unit invoke() {
        return EditListsBottomSheetKt.invokeNewListClick(onNewListClick);
    }
}
