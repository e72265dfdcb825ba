// The app's lambda class (merged by the shrinker) that ForcedUpdateDialogKt remembers as the dialog's dismiss request: case 2 does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.main.update.ForcedUpdateDialogKt;

public final class NoOpCallbackLambda implements Function0<Unit> {
    private final int index;

    public NoOpCallbackLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        if (index == 2) {
            return ForcedUpdateDialogKt.NoOpCallback();
        }
        throw new IllegalStateException("no lambda " + index);
    }
}
