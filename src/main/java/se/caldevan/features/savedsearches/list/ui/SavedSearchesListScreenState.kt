/*
 * Holds one read-only snapshot of the saved searches list screen: login status, both loading
 * indicators, the saved search rows, the aggregated listing and sold counts with their show flags,
 * and the overlays state.
 */
package se.caldevan.features.savedsearches.list.ui

import se.caldevan.features.savedsearches.shared.model.SavedSearchUiModel
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * As a data class, each field is a val, so an update is made with copy, and equality compares all
 * eleven fields.
 */
data class SavedSearchesListScreenState(
    val isLoggedIn: Boolean,
    val showLoadingOverlay: Boolean,
    val savedSearchUiModels: ImmutableList<SavedSearchUiModel>,
    val pullToRefreshLoading: Boolean,
    val showAggregatedListing: Boolean,
    val aggregatedListingCountText: FormattedStringDescriptor,
    val showAggregatedSold: Boolean,
    val aggregatedSoldCountText: FormattedStringDescriptor,
    val showAggregatedTitle: Boolean,
    val showAggregatedAllSeen: Boolean,
    val overlaysState: SavedSearchesOverlaysState,
) : NoHeadacheUiState
