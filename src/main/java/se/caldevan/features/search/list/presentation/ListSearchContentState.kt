/*
 * Groups everything ListSearchContent needs: a view mode that picks the panel, the refresh flag,
 * and one sub-state per panel. infoBanner is read only together with the empty panel.
 */
package se.caldevan.features.search.list.presentation

import se.caldevan.features.search.list.presentation.components.ListSearchEmptyState
import se.caldevan.features.search.list.presentation.components.ListSearchErrorState
import se.caldevan.features.search.list.presentation.components.ListSearchListState

public data class ListSearchContentState(
    val listSearchViewMode: ListSearchViewMode,
    val isRefreshing: Boolean,
    val listSearchListState: ListSearchListState,
    val listSearchErrorState: ListSearchErrorState,
    val listSearchEmptyState: ListSearchEmptyState,
    val showInfoBanner: Boolean,
    val infoBanner: InfoBanner,
)
