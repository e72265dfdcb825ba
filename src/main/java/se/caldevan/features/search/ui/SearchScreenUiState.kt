/*
 * Holds the search screen's whole UI state as one immutable value that implements
 * NoHeadacheUiState. Boolean flags choose which parts are active: the loading overlay, tablet
 * layout, filter dialog, list and filter panels, and the map and filter back handlers. Nested
 * state objects carry the content for the filter, map, list, top bar, save and edit popups, two
 * text fields and the user-list sheets.
 */
package se.caldevan.features.search.ui

import se.caldevan.features.components.EditSearchPopupState
import se.caldevan.features.components.SaveSearchPopupState
import se.caldevan.features.search.filter.presentation.FilterContentState
import se.caldevan.features.search.list.presentation.ListSearchContentState
import se.caldevan.features.search.map.presentation.MapSearchContentState
import se.caldevan.features.search.presentation.components.SearchTopBarState
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.noheadache.NoHeadacheUiState

import androidx.paging.compose.LazyPagingItems
import unnamed.sla

/**
 * Being a data class, it lets a change go through copy() with one field altered and the rest kept.
 * The last four fields have defaults, so callers may omit the sheet states, the paging items and
 * the create-list dialog flag.
 */
data class SearchScreenUiState(
    val showLoadingScreenOverlay: Boolean,
    val showLargeTabletSearch: Boolean,
    val showFilterDialog: Boolean,
    val mapShowPropertyBackHandlerEnabled: Boolean,
    val filterBackHandlerEnabled: Boolean,
    val showSearchList: Boolean,
    val showSearchFilters: Boolean,
    val showListExpanded: Boolean,
    val filterContentState: FilterContentState,
    val mapSearchContentState: MapSearchContentState,
    val listSearchContentState: ListSearchContentState,
    val searchTopBarState: SearchTopBarState,
    val saveSearchPopupState: SaveSearchPopupState,
    val editSearchPopupState: EditSearchPopupState,
    val areaSearchBarTextFieldState: sla,
    val saveOrEditSearchNameTextFieldState: sla,
    val createListContentState: CreateListContentState,
    val saveSheetState: SaveSheetState? = null,
    val editSheetState: EditSheetState? = null,
    val userListsPagingItems: LazyPagingItems<ListUiModel>? = null,
    val showCreateListDialog: Boolean = false,
) : NoHeadacheUiState
