/*
 * Describes the saved-list detail listings area as a loading, an empty or a content case.
 */
package se.caldevan.features.savedproperties.listdetail.ui

import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import unnamed.PagingItems

sealed interface SavedPropertiesListDetailListingsState {
    data object Loading : SavedPropertiesListDetailListingsState
    data object Empty : SavedPropertiesListDetailListingsState
    /**
     * Only Content carries paged property items; the other cases hold no data.
     */
    data class Content(
        val listingsPagingItems: PagingItems<ListablePropertyUiModel>,
    ) : SavedPropertiesListDetailListingsState
}
