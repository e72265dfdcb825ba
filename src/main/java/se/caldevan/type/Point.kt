/*
 * Stores one coordinate as two doubles; positional construction takes longitude first.
 */
package se.caldevan.type

data class Point(
  val longitude: Double,
  val latitude: Double,
)
