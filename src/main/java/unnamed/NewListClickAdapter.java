// The edit-lists sheet's "save in new list" click: calls onNewListClick (EditListsBottomSheetKt.invokeNewListClick).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;

/**
 * Wraps a new-list callback as a Function0 whose invoke hands it to the sheet's helper and returns
 * that helper's Unit.
 */
public final class NewListClickAdapter implements Function0<Unit> {
    private final Function0 onNewListClick;

    /**
     * The id is not kept, so any value gives the same behaviour.
     */
    public NewListClickAdapter(Function0 onNewListClick, int id) {
        this.onNewListClick = onNewListClick;
    }

    @Override
    public Unit invoke() {
        return EditListsBottomSheetKt.invokeNewListClick(onNewListClick);
    }
}
