/*
 * Fetches similar sales again for one filter and the shown property's type. It then replaces the
 * list in the state and leaves out the property on screen.
 */
package se.caldevan.features.property

import se.caldevan.features.property.presentation.PropertyDetailState

suspend fun filterSimilarSales(
    model: PropertyDetailViewModel,
    filterBy: String,
    filterValue: String
) {
    val filteredSimilar = model.searchManager.fetchSimilarSales(
        filterBy,
        filterValue,
        model.propertyDetails?.property?.propertyType?.value ?: ""
    )

    // A null result leaves the previous similar sales list in place.
    if (filteredSimilar != null) {
        model.mutableState.value = (
            model.state.value as PropertyDetailState
            ).copy(
            // Leave out the property that is currently shown
            similarSales = filteredSimilar.filter { p ->
                model.propertyDetails?.property?.let { it1 -> p.caldevanId == it1.id } != true
            }
        )
    }
}
