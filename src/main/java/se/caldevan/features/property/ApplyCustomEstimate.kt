/*
 * Stores a fetched price estimate in the property detail state and leaves every other field
 * unchanged.
 */
package se.caldevan.features.property

import se.caldevan.features.property.estimation.models.EstimatePriceResponse
import se.caldevan.features.property.presentation.PropertyDetailState

fun applyCustomEstimate(
    model: PropertyDetailViewModel,
    estimate: EstimatePriceResponse
) {
    // The cast throws if the state holds any other type.
    model.mutableState.value = (
        model.state.value as PropertyDetailState
    ).copy(userListingEstimate = estimate)
}
