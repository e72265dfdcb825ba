// The content of ExpandedMapScreenKt's map (a decompiled lambda class): the property's marker at its position; index 1 names that content, its one use.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.property.minimap.ExpandedMapScreenKt;
import se.caldevan.features.property.minimap.ExpandedMapViewModel;

public final class MarkerContent implements Function2<Composer, Integer, Unit> {
    private final LatLng position;
    private final ExpandedMapViewModel model;
    private final BaseProperty property;
    private final int index;

    public MarkerContent(LatLng position, ExpandedMapViewModel model, BaseProperty property, int index) {
        this.position = position;
        this.model = model;
        this.property = property;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ExpandedMapScreenKt.mapContent(position, model, property, composer, changed);
    }
}
