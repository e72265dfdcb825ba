/*
 * Single event type: open map directions for a property from the given activity.
 */
package se.caldevan.features.property.minimap

import android.app.Activity
import se.caldevan.data.models.BaseProperty

sealed class ExpandedMapEvent {
    data class OpenMapDirection(val property: BaseProperty, val activity: Activity) : ExpandedMapEvent()
}
