/*
 * Immutable snapshot of a map screen: an optional chosen address, map properties that keep the
 * camera target within Config.MAP.SWEDEN_BBOX with 4.4 as the minimum zoom, and UI settings with
 * the location button, zoom controls, rotation and tilt turned off.
 */
package se.caldevan.features.valuation

import android.location.Address

import se.caldevan.data.Config

import v7.MapProperties
import v7.MapType
import v7.MapUiSettings

data class LocationMapState(
    val selectedAddress: Address? = null,
    val properties: MapProperties = MapProperties(
        isBuildingEnabled = true,
        latLngBoundsForCameraTarget = Config.MAP.SWEDEN_BBOX,
        mapType = MapType.NORMAL,
        minZoomPreference = 4.4f,
    ),
    val uiSettings: MapUiSettings = MapUiSettings(
        myLocationButtonEnabled = false,
        rotationGesturesEnabled = false,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
    ),
)
