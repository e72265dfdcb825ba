/*
 * Defines a box by its top-right and bottom-left corner points.
 */
package se.caldevan.type

data class BoundingBox(
  val topRight: Point,
  val bottomLeft: Point,
)
