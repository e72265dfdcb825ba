/*
 * Bundles the map button overlay's visibility and active flags into one immutable value, so equal
 * flags give equal states.
 */
package se.caldevan.features.search.map.presentation.components

data class MapButtonOverlayState(
    val showMapLegendButton: Boolean,
    val showMapLegend: Boolean,
    val showMapButtons: Boolean,
    val annotationActive: Boolean,
    val mapTypeActive: Boolean,
    val locationButtonActive: Boolean,
    val isDrawOnMapEnabled: Boolean,
    val isDrawModeActive: Boolean,
    val showDrawSubtractButton: Boolean,
    val drawModeSubtractActive: Boolean
)
