/*
 * Events from the mini map: open directions or plot boundaries for a property, each carrying the
 * activity to act from.
 */
package se.caldevan.features.property.minimap

import android.app.Activity
import se.caldevan.data.models.BaseProperty

sealed class MiniMapEvent {
    data class OpenMapDirection(
        val property: BaseProperty,
        val activity: Activity
    ) : MiniMapEvent()
    data class OpenPlotBoundaries(
        val property: BaseProperty,
        val activity: Activity
    ) : MiniMapEvent()
}
