// The map-type button's click in ExpandedMapScreenKt (a decompiled lambda class): toggles the view model's map type; index 1 names that use, its one use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.minimap.ExpandedMapScreenKt;
import se.caldevan.features.property.minimap.ExpandedMapViewModel;

public final class ViewModelAction implements Function0<Unit> {
    private final ExpandedMapViewModel model;
    private final int index;

    public ViewModelAction(ExpandedMapViewModel model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return ExpandedMapScreenKt.toggleMapType(model);
    }
}
