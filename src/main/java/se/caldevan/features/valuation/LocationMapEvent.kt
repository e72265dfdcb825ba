/*
 * Closed set of map-screen inputs: switch map type, toggle location, or set up a dark theme from a
 * context and a night flag.
 */
package se.caldevan.features.valuation

import android.content.Context

import v7.MapType

sealed class LocationMapEvent {
    data class ToggleMapMode(val type: MapType) : LocationMapEvent()

    data class ToggleLocationEnabled(val enabled: Boolean) : LocationMapEvent()

    data class SetupDarkTheme(
        val context: Context,
        val isNightMode: Boolean,
    ) : LocationMapEvent()
}
