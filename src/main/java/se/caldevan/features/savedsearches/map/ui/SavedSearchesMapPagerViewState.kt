package se.caldevan.features.savedsearches.map.ui

import kotlinx.collections.immutable.ImmutableList

/**
 * Immutable UI state for the map pager.
 */
data class SavedSearchesMapPagerViewState(
    val mapPagerViewItems: ImmutableList<SavedSearchesMapPagerViewItem>,
    val isLargeTablet: Boolean,
)
