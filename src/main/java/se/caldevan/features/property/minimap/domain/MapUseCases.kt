/*
 * Groups the map actions the mini map uses, currently only opening directions.
 */
package se.caldevan.features.property.minimap.domain

data class MapUseCases(
    val openMapDirections: OpenMapDirections,
)
