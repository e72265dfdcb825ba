// The app's lambda class (merged by the shrinker) of the forced-update dialog's UpdateTitle slot: case 0 is ComposableSingletons$ForcedUpdateDialogKt.UpdateTitleContent.
package unnamed;

import kotlin.Unit;
import se.caldevan.features.main.update.ComposableSingletons$ForcedUpdateDialogKt;

public final class UpdateTitleContentLambda implements z14<oy1, Integer, Unit> {
    private final int index;

    public UpdateTitleContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(oy1 composer, Integer flags) {
        if (index == 0) {
            return ComposableSingletons$ForcedUpdateDialogKt.UpdateTitleContent(composer, flags);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
