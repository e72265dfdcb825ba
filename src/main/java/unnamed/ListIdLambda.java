// The app's lambda class for a list card's click in the overview (SavedPropertiesOverviewContentKt): hands the list id to the callback, under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListIdLambda implements Function0<Unit> {
    private final Function1 onClick;
    private final se.caldevan.shared.userlists.ui.ListUiModel model;

    public ListIdLambda(int id, Function1 onClick, se.caldevan.shared.userlists.ui.ListUiModel model) {
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        return se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewContentKt.invokeWithListId(onClick, model);
    }
}
