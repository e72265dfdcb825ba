/*
 * Holds the state of a home-property form as one immutable value and can rebuild that state from a
 * saved estimation. Input fields, per-field validation errors, the save status and a delete flag
 * all sit in a single data class. A new instance replaces the old one on each change. Choice
 * fields such as fireplace, vista or parking hold the ordinal of a parsed value type, not the
 * saved string.
 */
package se.caldevan.features.myproperty.home

import se.caldevan.data.Config
import se.caldevan.data.api.params.UserSettingsParams
import se.caldevan.data.models.BalconyValue
import se.caldevan.data.models.FireplaceValue
import se.caldevan.data.models.ParkingValue
import se.caldevan.data.models.PatioValue
import se.caldevan.data.models.RenovationValue
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.VistaValue
import se.caldevan.features.myproperty.domain.util.SimplePosition
import se.caldevan.features.myproperty.domain.util.SimplePropertyType
import se.caldevan.util.SaveState
import se.caldevan.util.validation.ValidationError

/**
 * Every field has a default (0, an empty string, null, IDLE or false), so HomeFormState() is a
 * blank form. The vals can only change through copy.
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
    val operatingCost: Long = 0,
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

    /**
     * Builds a new state from the argument alone and ignores the receiver's fields. The error
     * fields, saveState and deleteProperty are not passed, so they return to their defaults. A
     * missing parameter gives 0, the same as the first ordinal of a choice field, so the form
     * cannot tell "not saved" from "first option".
     */
    fun fromSavedEstimation(savedEstimation: SavedEstimation): HomeFormState {

        // Falls back to the configured default map position when the estimation or its location is
        // absent. The form therefore always has a position.
        val initialLocation = savedEstimation.estimation?.location ?: Config.MAP.DEFAULT_MAP_POSITION
        // A missing estimation or street address gives an empty string; the same holds for
        // constructionYearRaw below when no year is saved.
        val name = savedEstimation.estimation?.streetAddress?.toString() ?: ""
        // Parameters may be null. Each field below then takes its fallback through the elvis
        // operator instead of failing.
        val params = savedEstimation.parameters
        // propertyType stays null when no object type is saved, which matches the field's default.
        val propertyType = params?.objectType?.let { SimplePropertyType.Companion.valueFor(it) }


        // constructionYearRaw and constructionYear come from the same saved year, so 1975 gives
        // "1975" and 1975. basement and lift become 0 when missing, not their field default of
        // null. charger passes through unchanged, null included.
        return HomeFormState(
            propertyType  = propertyType,
            location      = SimplePosition(name, initialLocation),
            rooms         = params?.rooms ?: 0.0,
            livingArea    = params?.livingArea?.toInt() ?: 0,
            rent          = params?.rent ?: 0,
            constructionYearRaw = params?.constructionYear?.toString() ?: "",
            constructionYear = params?.constructionYear ?: 0,
            apartmentNumber = params?.apartmentNumber ?: "",
            additionalArea = params?.additionalArea?.toInt() ?: 0,
            plotArea = params?.plotArea?.toInt() ?: 0,
            operatingCost = params?.operatingCost?.toLong() ?: 0L,
            fireplace = params?.fireplace?.let { FireplaceValue.Companion.getTypeFromString(it).ordinal } ?: 0,
            vista = params?.vista?.let { VistaValue.Companion.getTypeFromString(it).ordinal } ?: 0,
            bathroom = params?.condition?.bathroom?.ordinal ?: 0,
            kitchen = params?.condition?.kitchen?.ordinal ?: 0,
            parking = params?.parking?.let { ParkingValue.Companion.getTypeFromString(it).ordinal } ?: 0,
            patio = params?.patio?.let { PatioValue.Companion.getTypeFromString(it).ordinal } ?: 0,
            basement = params?.hasBasement ?: 0,
            lastGroundDrainage = params?.lastGroundDrainage?.let { RenovationValue.Companion.getTypeFromString(it).ordinal } ?: 0,
            lastRoofRenovation = params?.lastRoofRenovation?.let { RenovationValue.Companion.getTypeFromString(it).ordinal } ?: 0,
            lift = params?.isElevatorAvailable ?: 0,
            balcony       = params?.balcony?.let{  BalconyValue.Companion.getTypeFromString(it).ordinal} ?: 0,
            userSettings = UserSettingsParams.fromSavedEstimation(savedEstimation),
            pool          = params?.pool ?: 0,
            solarPanels   = params?.solarPanel?.toString() ?: "",
            charger       = params?.charger,
            heating       = params?.heating?.ordinal ?: 0,
        )
    }

}
