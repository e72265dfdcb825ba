/*
 * Map drawing modes; a finished stroke is subtracted only in SUBTRACTING.
 */
package se.caldevan.features.search.map.presentation

enum class MapDrawMode {
    OFF,
    DRAWING,
    SUBTRACTING,
}
