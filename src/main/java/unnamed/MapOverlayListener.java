/*
 * Handles taps on map overlay items by the type of the item's tag: polygon tags go to the draw
 * callback, marker option tags go to the marker callback and may also center the map on the item.
 */
package unnamed;

import se.caldevan.features.search.map.presentation.components.MapMarkerOverlayKt;
import se.caldevan.features.search.map.presentation.components.MapMarkerOverlayState;
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel;
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class MapOverlayListener implements MapOverlay.Listener {
    public final Density centerScope;
    public final Function1 onDrawPolygon;
    public final Function1 onMarkerOptions;
    public final MapController map;
    public final MapMarkerOverlayState overlayState;


    public MapOverlayListener(Function1 onDrawPolygon,
                              Function1 onMarkerOptions,
                              MapMarkerOverlayState overlayState, Density centerScope,
                              MapController map
                              ) {
        this.onDrawPolygon = onDrawPolygon;
        this.onMarkerOptions = onMarkerOptions;
        this.overlayState = overlayState;
        this.centerScope = centerScope;
        this.map = map;
    }

    @Override
    public final boolean onOverlayItem(MarkerWrapper item) {
        // Items whose tag matches neither type, including a null tag, are ignored but still count
        // as handled.
        if (item.getTag() instanceof DrawPolygonUiModel) {
            onDrawPolygon.invoke((DrawPolygonUiModel) item.getTag()
            );
        } else if (item.getTag() instanceof MarkerOptionsUiModel) {
            onMarkerOptions.invoke(
                    (MarkerOptionsUiModel) item.getTag()
            );
            // Centering is checked after the marker callback and runs only when the overlay state
            // allows it, using the stored density and map.
            if (overlayState.getMayCenterOnMap()) {
                MapMarkerOverlayKt.centerOnMap(
                        centerScope,
                        map,
                        item
                );
            }
        }
        // Always true, so every overlay item event is reported as consumed.
        return true;
    }



}
