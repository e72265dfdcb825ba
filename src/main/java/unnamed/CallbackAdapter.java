// The save-lists sheet's "save in new list" click: calls onCreateNewList (SaveListsBottomSheetKt.invokeNewListClick).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;

public final class CallbackAdapter implements Function0<Unit> {
    private final Function0 onCreateNewList;

    public CallbackAdapter(Function0 onCreateNewList, int id) {
        this.onCreateNewList = onCreateNewList;
    }

    @Override
    public Unit invoke() {
        return SaveListsBottomSheetKt.invokeNewListClick(onCreateNewList);
    }
}
