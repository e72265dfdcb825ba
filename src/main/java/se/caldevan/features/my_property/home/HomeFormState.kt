/*
 * Holds a home property form as one immutable value: the entered fields, a nullable validation
 * error for each of several inputs, the save status and a delete flag. Choice fields such as
 * fireplace, vista, parking and heating are integers, and the construction year is kept both as
 * raw text and as a parsed number. fromSavedEstimation is called on an existing instance but
 * returns a new state filled from a SavedEstimation, falling back to zero, empty or null when the
 * saved data lacks a value.
 */
package se.caldevan.features.my_property.home

import se.caldevan.data.Config
import se.caldevan.data.api.params.UserSettingsParams
import se.caldevan.data.models.BalconyValue
import se.caldevan.data.models.FireplaceValue
import se.caldevan.data.models.ParkingValue
import se.caldevan.data.models.PatioValue
import se.caldevan.data.models.RenovationValue
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.VistaValue
import se.caldevan.features.my_property.domain.util.SimplePosition
import se.caldevan.features.my_property.domain.util.SimplePropertyType

/**
 * The constructor's defaults describe an empty form: propertyType, location, basement, lift and
 * charger start as null, while numbers start at 0 and text at an empty string. Because the class
 * is a data class, edits are expected to go through copy(), which keeps every other field,
 * including the error fields and saveState. constructionYearRaw and constructionYear are separate
 * fields, so a copy that changes one leaves the other as it was.
 */
data class HomeFormState(
    val propertyType: SimplePropertyType? = null,
    val location: SimplePosition? = null,
    val rooms: Double = 0.0,
    val livingArea: Int = 0,
    val rent: Int = 0,
    val constructionYearRaw: String = "",
    val constructionYear: Int = 0,
    val apartmentNumber: String = "",
    val additionalArea: Int = 0,
    val plotArea: Int = 0,
    val operatingCost: Long = 0L,
    val fireplace: Int = 0,
    val vista: Int = 0,
    val bathroom: Int = 0,
    val kitchen: Int = 0,
    val parking: Int = 0,
    val patio: Int = 0,
    val basement: Int? = null,
    val lastGroundDrainage: Int = 0,
    val lastRoofRenovation: Int = 0,
    val lift: Int? = null,
    val balcony: Int = 0,

    val userSettings: UserSettingsParams = UserSettingsParams.withDefaults(),

    val pool: Int = 0,
    val solarPanels: String = "",
    val charger: Boolean? = null,
    val heating: Int = 0,

    val roomError: ValidationError? = null,
    val apartmentError: ValidationError? = null,
    val constructionYearError: ValidationError? = null,
    val livingAreaError: ValidationError? = null,
    val additionalAreaError: ValidationError? = null,
    val plotAreaError: ValidationError? = null,
    val rentError: ValidationError? = null,
    val operatingCostError: ValidationError? = null,
    val poolError: ValidationError? = null,
    val solarPanelError: ValidationError? = null,

    val saveState: SaveState = SaveState.IDLE,

    val deleteProperty: Boolean = false
) {

    // Builds a form state from a saved estimation; enum-like values are stored as ordinals.
    fun fromSavedEstimation(savedEstimation: SavedEstimation): HomeFormState{

        // This local location shadows the property of the same name and falls back to
        // Config.MAP.DEFAULT_MAP_POSITION when the estimation or its location is null. The
        // resulting form location is therefore never null, even when the street address is missing
        // and becomes an empty string. livingArea, additionalArea and plotArea go through toInt().
        // operatingCost also goes through toInt() before being widened to Long, so it is limited
        // to Int's range, and a fractional value such as 1234.9 becomes 1234. rooms keeps its
        // Double value, so 3.5 stays 3.5.
        val location = savedEstimation.estimation?.location ?: Config.MAP.DEFAULT_MAP_POSITION
        // Builds a fresh state and ignores the receiver's values, so errors, saveState and
        // deleteProperty reset to their defaults. Choice fields hold enum ordinals, so reordering
        // those enums changes which option is selected. A missing basement or lift becomes 0 here
        // rather than the constructor's null, while charger stays null. A missing street address
        // or construction year gives an empty string for the address and constructionYearRaw.
        return HomeFormState(
            propertyType = savedEstimation.parameters?.objectType?.let { SimplePropertyType.valueFor(it) },
            location = SimplePosition(savedEstimation.estimation?.streetAddress?.toString() ?: "", location),
            rooms = savedEstimation.parameters?.rooms ?: 0.0,
            livingArea = savedEstimation.parameters?.livingArea?.toInt() ?: 0,
            rent = savedEstimation.parameters?.rent ?: 0,
            constructionYearRaw = savedEstimation.parameters?.constructionYear?.toString() ?: "",
            constructionYear = savedEstimation.parameters?.constructionYear ?: 0,
            apartmentNumber = savedEstimation.parameters?.apartmentNumber ?: "",
            additionalArea = savedEstimation.parameters?.additionalArea?.toInt() ?: 0,
            plotArea = savedEstimation.parameters?.plotArea?.toInt() ?: 0,
            operatingCost = savedEstimation.parameters?.operatingCost?.toInt()?.toLong() ?: 0,
            fireplace = savedEstimation.parameters?.fireplace?.let { FireplaceValue.getTypeFromString(it).ordinal } ?: 0,
            vista = savedEstimation.parameters?.vista?.let { VistaValue.getTypeFromString(it).ordinal } ?: 0,
            bathroom = savedEstimation.parameters?.condition?.bathroom?.ordinal ?: 0,
            kitchen = savedEstimation.parameters?.condition?.kitchen?.ordinal ?: 0 ,
            parking = savedEstimation.parameters?.parking?.let { ParkingValue.getTypeFromString(it).ordinal } ?: 0,
            patio = savedEstimation.parameters?.patio?.let { PatioValue.getTypeFromString(it).ordinal } ?: 0,
            basement = savedEstimation.parameters?.hasBasement ?: 0,
            lastGroundDrainage = savedEstimation.parameters?.lastGroundDrainage?.let { RenovationValue.getTypeFromString(it).ordinal } ?: 0,
            lastRoofRenovation = savedEstimation.parameters?.lastRoofRenovation?.let { RenovationValue.getTypeFromString(it).ordinal } ?: 0,
            lift = savedEstimation.parameters?.isElevatorAvailable ?: 0,
            userSettings = UserSettingsParams.fromSavedEstimation(savedEstimation),
            balcony = savedEstimation.parameters?.balcony?.let { BalconyValue.getTypeFromString(it).ordinal } ?: 0,
            pool = savedEstimation.parameters?.pool ?: 0,
            solarPanels = savedEstimation.parameters?.solarPanel?.toString() ?: "",
            charger = savedEstimation.parameters?.charger,
            heating = savedEstimation.parameters?.heating?.ordinal ?: 0
        )
    }
}
