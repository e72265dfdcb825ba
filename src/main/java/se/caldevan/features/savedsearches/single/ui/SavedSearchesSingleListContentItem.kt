/*
 * Models the rows of a saved-search list as a closed set: an updated banner or a property row
 * wrapping its UI model.
 */
package se.caldevan.features.savedsearches.single.ui

import se.caldevan.features.savedsearches.shared.model.SavedSearchPropertyUiModel

sealed interface SavedSearchesSingleListContentItem {

    data object UpdatedBanner : SavedSearchesSingleListContentItem

    data class Property(
        val savedSearchPropertyUiModel: SavedSearchPropertyUiModel,
    ) : SavedSearchesSingleListContentItem
}
