/*
 * Models the all-showings content as exactly two states, paged showing models or an empty state
 * that carries no data, so an exhaustive when must handle both.
 */
package se.caldevan.features.savedproperties.allshowings.ui

import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.util.noheadache.NoHeadacheUiState
import unnamed.PagingItems

sealed interface SavedPropertiesAllShowingsContentState : NoHeadacheUiState {
    data class Content(
        val pagingItems: PagingItems<ShowingUiModel>
    ) : SavedPropertiesAllShowingsContentState
    data object Empty : SavedPropertiesAllShowingsContentState
}
