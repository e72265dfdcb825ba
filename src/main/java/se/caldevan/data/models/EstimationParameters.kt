/*
 * Holds a home's estimation details as one parcelable value with every field defaulted, so a
 * caller names only the fields its source has. The GraphQL path goes through fromGraphql, which
 * turns generated fragment types into the app's own types (Location, ConditionValue, HeatingType)
 * and leaves every other field at its default.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment

/**
 * The details of a home an estimation is based on, as the REST API (EstimationWeb) and the GraphQL
 * estimation basis give them. Values the GraphQL basis lacks stay null.
 */
@Parcelize
data class EstimationParameters(
    val objectType: String? = null,
    val location: Location? = null,
    val livingArea: Double? = null,
    val rooms: Double? = null,
    val rent: Int? = null,
    val apartmentNumber: String? = null,
    val balcony: String? = null,
    val fireplace: String? = null,
    val condition: Condition = Condition(null, null),
    val constructionYear: Int? = null,
    val outsideView: String? = null,
    val isElevatorAvailable: Int? = null,
    val floor: Double? = null,
    val changerTrust: Double? = null,
    val patio: String? = null,
    val hasBasement: Int? = null,
    val parking: String? = null,
    val lastGroundDrainage: String? = null,
    val lastRoofRenovation: String? = null,
    val gardenShed: Int? = null,
    val plotArea: Double? = null,
    val operatingCost: Int? = null,
    val additionalArea: Double? = null,
    val buyPrice: Int? = null,
    val siteOwner: String? = null,
    val addressID: Long? = null,
    val caldevanId: Long? = null,
    val enableStreetView: Int? = null,
    val siteCost: Int? = null,
    val stateOwnedPipes: Int? = null,
    val heating: HeatingType? = null,
    val water: String? = null,
    val sewer: String? = null,
    val ownShore: Int? = null,
    val vista: String? = null,
    val pool: Int? = null,
    val solarPanel: Double? = null,
    val charger: Boolean? = null,
) : Parcelable {
    /**
     * Anything fromGraphql does not set (outsideView, floor, changerTrust, gardenShed, buyPrice,
     * siteOwner, addressID, caldevanId, enableStreetView, siteCost, stateOwnedPipes, water, sewer,
     * ownShore) keeps its constructor default of null, so code reading a GraphQL-built value must
     * not expect those fields.
     */
    companion object {
        /** Null when the basis has no parameters. Yes/no values become 1 or 0, as the REST API sends them. */
        fun fromGraphql(fragment: EstimationBasisParametersFragment?): EstimationParameters? = fragment?.let {
            EstimationParameters(
                objectType = it.objectType,
                location = Location.fromGraphql(it.location),
                livingArea = it.livingArea,
                rooms = it.rooms,
                rent = it.rent,
                apartmentNumber = it.apartmentNumber,
                balcony = it.balcony,
                fireplace = it.fireplace,
                condition = Condition(
                    it.condition?.bathroom?.let { value -> ConditionValue.getTypeFromInt(value) },
                    it.condition?.kitchen?.let { value -> ConditionValue.getTypeFromInt(value) },
                ),
                constructionYear = it.constructionYear,
                isElevatorAvailable = it.buildingHasElevator,
                patio = it.patio,
                hasBasement = it.hasBasement?.let { has -> if (has) 1 else 0 },
                parking = it.parking,
                lastGroundDrainage = it.lastGroundDrainage,
                lastRoofRenovation = it.lastRoofRenovation,
                plotArea = it.plotArea?.toDouble(),
                operatingCost = it.operatingCost,
                additionalArea = it.additionalArea,
                heating = it.heating?.let { value -> HeatingType.fromApiString(value) },
                vista = it.vista,
                pool = it.pool,
                solarPanel = it.solarPanels,
                charger = it.charger,
            )
        }
    }
}
