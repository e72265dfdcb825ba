// The app's lambda class (merged by the shrinker) of the forced-update dialog's UpdateMessage slot: case 0 is ComposableSingletons$ForcedUpdateDialogKt.UpdateMessageContent.
package unnamed;

import kotlin.Unit;
import se.caldevan.features.main.update.ComposableSingletons$ForcedUpdateDialogKt;

public final class UpdateMessageContentLambda implements z14<oy1, Integer, Unit> {
    private final int index;

    public UpdateMessageContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(oy1 composer, Integer flags) {
        if (index == 0) {
            return ComposableSingletons$ForcedUpdateDialogKt.UpdateMessageContent(composer, flags);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
