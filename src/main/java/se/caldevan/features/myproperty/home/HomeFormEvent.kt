/*
 * Defines the closed set of events a home form can emit: each data class carries one replacement
 * value for a single form field, and two more events cover property deletion. Because the
 * hierarchy is sealed, a `when` over these events can be checked as exhaustive.
 */
package se.caldevan.features.myproperty.home

import android.location.Address
import se.caldevan.features.myproperty.domain.util.SimplePropertyType

sealed class HomeFormEvent {
    data class UpdateAddress(val updatedAddress: Address) : HomeFormEvent()
    /**
     * The type is nullable, so this event may carry no property type at all.
     */
    data class UpdatePropertyType(val updatedValue: SimplePropertyType?) : HomeFormEvent()
    data class UpdateBasement(val updatedValue: Int) : HomeFormEvent()
    data class UpdateBalcony(val updatedValue: Int) : HomeFormEvent()
    data class UpdateBathroomCondition(val updatedValue: Int) : HomeFormEvent()
    /**
     * This is the only field event carrying a nullable Boolean; the other amenity and condition
     * fields take a plain Int.
     */
    data class UpdateCharger(val updatedValue: Boolean?) : HomeFormEvent()
    data class UpdateFireplace(val updatedValue: Int) : HomeFormEvent()
    data class UpdateGroundDrainage(val updatedValue: Int) : HomeFormEvent()
    data class UpdateHeating(val updatedValue: Int) : HomeFormEvent()
    data class UpdateKitchenCondition(val updatedValue: Int) : HomeFormEvent()
    data class UpdateLift(val updatedValue: Int) : HomeFormEvent()
    data class UpdateParking(val updatedValue: Int) : HomeFormEvent()
    data class UpdatePatio(val updatedValue: Int) : HomeFormEvent()
    data class UpdateRoofRenovation(val updatedValue: Int) : HomeFormEvent()
    data class UpdateVista(val updatedValue: Int) : HomeFormEvent()
    /**
     * A singleton with no payload, unlike the toggle below, which carries a Boolean status.
     */
    object DeleteProperty: HomeFormEvent()
    data class ToggleDeleteProperty(val status: Boolean): HomeFormEvent()
}
