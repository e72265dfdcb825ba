/*
 * Default map state keeps the camera target inside the Sweden bounding box from Config, starts on
 * the normal map type and uses default settings.
 */
package se.caldevan.features.property.minimap

import se.caldevan.data.Config
import unnamed.MapViewProperties
import unnamed.MapViewSettings
import unnamed.MapViewType

data class ExpandedMapState(
    val properties: MapViewProperties = MapViewProperties(
        latLngBoundsForCameraTarget = Config.MAP.SWEDEN_BBOX,
        mapType = MapViewType.NORMAL
    ),
    val uiSettings: MapViewSettings = MapViewSettings()
)
