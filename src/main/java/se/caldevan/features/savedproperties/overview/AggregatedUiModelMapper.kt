/*
 * Turns one aggregated saved listing with its comment into a UI model by delegating to the view
 * model.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.domain.AggregatedSavedListingWithComment

class AggregatedUiModelMapper(private val model: SavedPropertiesOverviewViewModel) {
    operator fun invoke(listing: AggregatedSavedListingWithComment) = model.toAggregatedUiModel(listing)
}
