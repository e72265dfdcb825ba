// The app's lambda class for a saved listing row's delete-note click in the overview (SavedPropertiesOverviewContentKt): hands the listing id to the callback, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PropertyIdLambda implements Function0<Unit> {
    private final Function1 onClick;
    private final se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel model;

    public PropertyIdLambda(int id, Function1 onClick, se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel model) {
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.invokeWithPropertyId(onClick, model);
    }
}
