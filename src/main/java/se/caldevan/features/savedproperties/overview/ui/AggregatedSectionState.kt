/*
 * Models the aggregated section as either a paged list of saved properties or an empty state.
 */
package se.caldevan.features.savedproperties.overview.ui

import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel

import unnamed.PagingItems

sealed interface AggregatedSectionState {
    data class Content(val pagingItems: PagingItems<ListablePropertyUiModel>) : AggregatedSectionState
    data object Empty : AggregatedSectionState
}
