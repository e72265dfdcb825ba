// The app's lambda class for the overview lists header's create-list row click (SavedPropertiesOverviewContentKt), under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InvokeActionLambda implements Function0<Unit> {
    private final Function0 action;

    public InvokeActionLambda(Function0 action, int id) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.invokeAction(action);
    }
}
