/*
 * Map screen events: opening directions to a property from an activity, or switching dark styling
 * by night mode.
 */
package se.caldevan.features.property.minimap

import android.app.Activity
import android.content.Context
import se.caldevan.data.models.BaseProperty

sealed class MapEvent {
    data class OpenMapDirection(val property: BaseProperty, val activity: Activity) : MapEvent()
    data class SetupDarkTheme(val context: Context, val isNightMode: Boolean) : MapEvent()
}
