/*
 * Holds the parameters behind an estimation as immutable data, with nested records for location
 * and condition.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Every field may be null except livingArea, so a record cannot be built without a living area.
 */
data class EstimationBasisParametersFragment(
    val objectType: String?,
    val balcony: String?,
    val buildingHasElevator: Int?,
    val livingArea: Double,
    val rooms: Double?,
    val constructionYear: Int?,
    val rent: Int?,
    val location: Location?,
    val condition: Condition?,
    val fireplace: String?,
    val additionalArea: Double?,
    val plotArea: Int?,
    val operatingCost: Int?,
    val apartmentNumber: String?,
    val parking: String?,
    val patio: String?,
    val hasBasement: Boolean?,
    val vista: String?,
    val lastGroundDrainage: String?,
    val lastRoofRenovation: String?,
    val pool: Int?,
    val solarPanels: Double?,
    val charger: Boolean?,
    val heating: String?
) : FragmentHost.FragmentContract {
  /**
   * Longitude comes before latitude, so positional calls must pass them in that order.
   */
  data class Position(
    val longitude: Double,
    val latitude: Double
  )

  data class Address(
    val streetAddress: String?
  )

  /**
   * A location always has a position, but its address may be null.
   */
  data class Location(
    val position: Position,
    val address: Address?
  )

  /**
   * Kitchen and bathroom are separate nullable integers, so either can be missing on its own.
   */
  data class Condition(
    val kitchen: Int?,
    val bathroom: Int?
  )
}
