// The app's lambda class for a saved listing row's click in the overview (SavedPropertiesOverviewContentKt): the id and the items loaded at click time, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PropertyClickLambda implements Function0<Unit> {
    private final Function2 onClick;
    private final se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel model;
    private final androidx.paging.compose.LazyPagingItems items;

    public PropertyClickLambda(Function2 onClick, se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel model,
            androidx.paging.compose.LazyPagingItems items, int id) {
        this.onClick = onClick;
        this.model = model;
        this.items = items;
    }

    @Override
    public Unit invoke() {
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.invokePropertyClick(onClick, model, items);
    }
}
