/*
 * Holds one user's residence as a flat data record, pairing required values such as area, rent,
 * rooms, location and userSettings with optional descriptors left null when unknown.
 */
package se.caldevan.data.models

/**
 * Every property from condition onward, except userSettings, is nullable, so readers must handle
 * each one being null.
 */
data class UserResidence(
    val caldevanId: String,
    val changer: String,
    val changerTrust: Int,
    val changerUserId: String,
    val livingArea: Double,
    val location: Location,
    val objectType: String,
    val priceEstimationUrl: String,
    val rent: Double,
    val rooms: Double,

    val condition: Condition?,
    val userSettings: UserSettings,

    val vista: VistaValue?,
    val constructionYear: Int?,
    val fireplace: FireplaceValue?,
    val operatingCost: Long?,
    val parking: ParkingValue?,
    val patio: PatioValue?,
    val plotArea: Double?,
    val additionalArea: Double?,
    val hasBasement: Int?,
    val lastGroundDrainage: RenovationValue?,
    val lastRoofRenovation: RenovationValue?,
    val buildingHasElevator: LiftValue?,
    val balcony: BalconyValue?,
    val apartmentNumber: String?
)
