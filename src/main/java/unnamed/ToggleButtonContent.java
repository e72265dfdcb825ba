// The save-lists sheet's row trailing content: the add button (SaveListsBottomSheetKt.buttonContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.shared.userlists.ui.ListUiModel;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;

public final class ToggleButtonContent implements Function2<Composer, Integer, Unit> {
    private final Function2 onToggle;
    private final ListUiModel model;

    public ToggleButtonContent(int id, Function2 onToggle, ListUiModel model) {
        this.onToggle = onToggle;
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The captured toggle callback and list model go to SaveListsBottomSheetKt.buttonContent.
        // The caller's composer and changed flags are passed through unchanged.
        return SaveListsBottomSheetKt.buttonContent(onToggle, model, composer, changed);
    }
}
