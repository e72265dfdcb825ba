/*
 * Loads a property's detail page. It picks the listing or sold fetch by type, then gets ads and
 * the seller review. All of these go into the state in one update. After that, it starts the
 * follow-up loads for similar sales, the user comment and the user note.
 */
package se.caldevan.features.property

import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.property.presentation.PropertyDetailState
import se.caldevan.type.QueryContext

suspend fun fetchPropertyBlock(
    property: PropertyReference,
    model: PropertyDetailViewModel
) {
    // Only LISTING and SOLD are handled. Any other type sets the ERROR load state and returns
    // before any other fetch runs.
    val detail = when (property.caldevanType) {
        CaldevanType.LISTING -> model.propertyManager.fetchListingDetails(
            id = property.caldevanId,
            context = QueryContext.PROPERTY_PAGE
        )
        CaldevanType.SOLD -> model.propertyManager.fetchSoldDetails(
            id = property.caldevanId
        )
        else -> {
            model.updateLoadState(PropertyViewModel.LoadState.ERROR)
            return
        }
    }

    val userAd = model.fetchAdsForProperty(detail)
    // The review is looked up by the id as a string. A non-null result also logs a seller
    // recommendation event.
    val agentSellerReview = model.fetchAgentSellerReview(property.caldevanId.toString())
    if (agentSellerReview != null) {
        model.analyticsManager.logEventCaldevanLogger2(
            CaldevanLoggerPropertyEvent.SellerRecommendation(),
        )
    }
    // Details, the LOADED state and the first tab's content are set in a single copy, so they
    // change together.
    model.mutableState.value = (
        model.state.value as PropertyDetailState
        ).copy(
        propertyDetails = detail,
        loadState = PropertyViewModel.LoadState.LOADED,
        tabContent = model.initTab(detail.property),
        sellerReview = agentSellerReview,
        integratedAds = userAd
    )
    // These are called only after the state holds the new details. If an earlier call throws, they
    // are skipped.
    model.fetchSimilarSales()
    model.fetchUserListingComment()
    model.fetchUserListingNote()
}
