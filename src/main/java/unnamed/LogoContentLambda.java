// The app's lambda class (merged by the shrinker) of the forced-update dialog's Logo slot: case 0 is ComposableSingletons$ForcedUpdateDialogKt.LogoContent.
package unnamed;

import kotlin.Unit;
import se.caldevan.features.main.update.ComposableSingletons$ForcedUpdateDialogKt;

public final class LogoContentLambda implements z14<oy1, Integer, Unit> {
    private final int index;

    public LogoContentLambda(int index, byte marker) {
        this.index = index;
    }

    @Override
    public Unit invoke(oy1 composer, Integer flags) {
        if (index == 0) {
            return ComposableSingletons$ForcedUpdateDialogKt.LogoContent(composer, flags);
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
