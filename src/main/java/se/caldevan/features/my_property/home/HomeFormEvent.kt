/*
 * Defines the closed set of edits that a home form can emit: each subclass carries the new value
 * for one field, and two more events cover deleting the property. Because the class is sealed, a
 * `when` over these events can be exhaustive without an else branch.
 */
package se.caldevan.features.my_property.home

import android.location.Address
import se.caldevan.features.my_property.domain.util.SimplePropertyType

sealed class HomeFormEvent {
    /**
     * Carries a whole android.location.Address object rather than address text.
     */
    data class UpdateAddress(val updatedAddress: Address) : HomeFormEvent()
    /**
     * The value is nullable, so null is a valid payload for the property type.
     */
    data class UpdatePropertyType(val updatedValue: SimplePropertyType?) : HomeFormEvent()
    /**
     * Text fields carry the String as typed, so the value arrives unparsed and may be empty or
     * non-numeric.
     */
    data class UpdateRooms(val updatedValue: String) : HomeFormEvent()
    data class UpdatePoolSize(val updatedValue: String) : HomeFormEvent()
    data class UpdateLivingArea(val updatedValue: String) : HomeFormEvent()
    data class UpdateAdditionalArea(val updatedValue: String) : HomeFormEvent()
    data class UpdatePlotArea(val updatedValue: String) : HomeFormEvent()
    data class UpdateConstructionYear(val updatedValue: String) : HomeFormEvent()
    /**
     * Choice-style fields carry an Int code instead of text.
     */
    data class UpdateRoofRenovation(val updatedValue: Int) : HomeFormEvent()
    data class UpdateOperatingCost(val updatedValue: String) : HomeFormEvent()
    data class UpdateBasement(val updatedValue: Int) : HomeFormEvent()
    data class UpdateGroundDrainage(val updatedValue: Int) : HomeFormEvent()
    data class UpdateKitchenCondition(val updatedValue: Int) : HomeFormEvent()
    data class UpdateBathroomCondition(val updatedValue: Int) : HomeFormEvent()
    data class UpdateHeating(val updatedValue: Int) : HomeFormEvent()
    data class UpdateFireplace(val updatedValue: Int) : HomeFormEvent()
    data class UpdateBalcony(val updatedValue: Int) : HomeFormEvent()
    data class UpdatePatio(val updatedValue: Int) : HomeFormEvent()
    data class UpdateLift(val updatedValue: Int) : HomeFormEvent()
    data class UpdateParking(val updatedValue: Int) : HomeFormEvent()
    /**
     * Nullable Boolean, so the payload can be true, false or null.
     */
    data class UpdateCharger(val updatedValue: Boolean?) : HomeFormEvent()
    data class UpdateVista(val updatedValue: Int) : HomeFormEvent()
    data class UpdateRent(val updatedValue: String) : HomeFormEvent()
    data class UpdateSolarPanelEffect(val updatedValue: String) : HomeFormEvent()
    data class UpdateApartmentNumber(val updatedValue: String) : HomeFormEvent()
    /**
     * Carries an explicit Boolean, so the sender states the new value instead of asking for a
     * flip.
     */
    data class ToggleDeleteProperty(val status: Boolean) : HomeFormEvent()
    /**
     * A singleton object with no payload, since the event needs no data.
     */
    object DeleteProperty : HomeFormEvent()
}
