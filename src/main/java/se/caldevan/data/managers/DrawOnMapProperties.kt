/*
 * Holds the map-drawing limits, defaulting to 0 polygons and 40 coordinates.
 */
package se.caldevan.data.managers

data class DrawOnMapProperties(val maxPolygons: Int = 0, val maxCoordinates: Int = 40)
