/*
 * Gathers everything the aggregated saved-searches screen renders into one value. This covers
 * visibility flags for the items, the top section, the search-type switch and the mark-as-seen
 * action and its confirmation. It also holds the paged property items, the formatted total-count
 * and switch texts, and overlay state.
 */
package se.caldevan.features.savedsearches.aggregated.ui

import se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheUiState
import androidx.paging.compose.LazyPagingItems

data class SavedSearchesAggregatedScreenState(
    val showAggregatedItems: Boolean,
    val showAggregatedTopSection: Boolean,
    val aggregatedPagingItems: LazyPagingItems<AggregatedSavedSearchPropertyUiModel>,
    val aggregatedTotalCountStringDescriptor: FormattedStringDescriptor,
    val aggregatedSwitchSearchTypeText: FormattedStringDescriptor,
    val showAggregatedSwitchSearchType: Boolean,
    val showAggregatedMarkedAsSeenAction: Boolean,
    val showAggregatedMarkedAsSeenConfirmation: Boolean,
    val overlaysState: SavedSearchesOverlaysState,
) : NoHeadacheUiState
