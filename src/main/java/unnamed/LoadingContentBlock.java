// The edit-lists sheet's loading content restart block: reruns LoadingContent with its changed flags (EditListsBottomSheetKt.restartLoadingContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;

public final class LoadingContentBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public LoadingContentBlock(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return EditListsBottomSheetKt.restartLoadingContent(changed, composer, force);
    }
}
