// The camera set-up of ExpandedMapScreenKt's map state (a decompiled lambda class): centres the new state on the property's position; index 1 names that set-up, its one use.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import se.caldevan.features.property.minimap.ExpandedMapScreenKt;

public final class MapStateSetup implements ValueCallback<MapState, Unit> {
    private final LatLng position;
    private final int index;

    public MapStateSetup(LatLng position, int index) {
        this.position = position;
        this.index = index;
    }

    @Override
    public Unit invoke(MapState state) {
        return ExpandedMapScreenKt.setInitialCamera(position, state);
    }
}
