/*
 * Holds the inputs of an estimation subscription request as one immutable value: living area is a
 * plain required Double, while every other attribute is wrapped in Optional and starts as
 * Optional.Absent unless a caller passes it.
 */
package se.caldevan.type

import unnamed.Optional

/**
 * Because livingArea has no default, it is the one argument every call must pass; named arguments
 * let callers set any subset of the rest, so EstimationSubscriptionRequestParameters(livingArea =
 * 74.5) leaves the other 27 fields Absent. The data class derives equals, hashCode, toString and
 * copy from all 28 fields, so two instances are equal only when each field matches, Optional
 * wrappers included.
 */
data class EstimationSubscriptionRequestParameters(
  val additionalArea: Optional<Double> = Optional.Absent,
  val apartmentNumber: Optional<String> = Optional.Absent,
  val balcony: Optional<String> = Optional.Absent,
  val buildingHasElevator: Optional<Int> = Optional.Absent,
  val ceilingHeight: Optional<Int> = Optional.Absent,
  val charger: Optional<Boolean> = Optional.Absent,
  val condition: Optional<Condition> = Optional.Absent,
  val constructionYear: Optional<Int> = Optional.Absent,
  val fireplace: Optional<String> = Optional.Absent,
  val floor: Optional<Double> = Optional.Absent,
  val hasBasement: Optional<Boolean> = Optional.Absent,
  val heating: Optional<String> = Optional.Absent,
  val lastGroundDrainage: Optional<String> = Optional.Absent,
  val lastRoofRenovation: Optional<String> = Optional.Absent,
  val livingArea: Double,
  val location: Optional<EstimationLocation> = Optional.Absent,
  val objectType: Optional<String> = Optional.Absent,
  val operatingCost: Optional<Int> = Optional.Absent,
  val parking: Optional<String> = Optional.Absent,
  val patio: Optional<String> = Optional.Absent,
  val plotArea: Optional<Int> = Optional.Absent,
  val pool: Optional<Int> = Optional.Absent,
  val rent: Optional<Int> = Optional.Absent,
  val rooms: Optional<Double> = Optional.Absent,
  val solarPanels: Optional<Double> = Optional.Absent,
  val vista: Optional<String> = Optional.Absent,
  val replaceRoof: Optional<Boolean> = Optional.Absent,
  val needsDrainage: Optional<Boolean> = Optional.Absent,
) {
}
