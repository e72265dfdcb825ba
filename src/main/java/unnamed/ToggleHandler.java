// The save-lists sheet's row clicks (id 0: the row, SaveListsBottomSheetKt.rowClick; id 1: its button, buttonClick): save the listing to the row's list.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.shared.userlists.ui.ListUiModel;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;

public final class ToggleHandler implements Function0<Unit> {
    private final int id;
    private final Function2 onToggle;
    private final ListUiModel model;

    public ToggleHandler(int id, Function2 onToggle, ListUiModel model) {
        this.id = id;
        this.onToggle = onToggle;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        return id == 0 ? SaveListsBottomSheetKt.rowClick(onToggle, model) : SaveListsBottomSheetKt.buttonClick(onToggle, model);
    }
}
