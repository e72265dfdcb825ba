/*
 * Carries everything one saved-search screen renders as a single snapshot: map tiles and settings,
 * search identity and filters, pagination, list rows, and map markers and polygons. Every field is
 * a val and every collection an ImmutableList, so a change means building a new instance, for
 * example with copy(), and equality between snapshots compares all fields.
 */
package se.caldevan.features.savedsearches.single.ui

import kotlinx.collections.immutable.ImmutableList
import se.caldevan.features.savedsearches.shared.model.SavedSearchDrawPolygonUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchMarkerUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchPolygonUiModel
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.noheadache.NoHeadacheUiState
import unnamed.MapViewProperties
import unnamed.MapViewUiSettings

/**
 * savedSearchResultMetaDataText is the only nullable field; isLoading sits beside the content
 * fields, so a loading flag and existing results can be held at once.
 */
data class SavedSearchesSingleScreenState(
    val tilesUrl: String,
    val showMapTileOverlay: Boolean,
    val properties: MapViewProperties,
    val uiSettings: MapViewUiSettings,
    val searchName: String,
    val searchType: SearchType,
    val searchId: Long,
    val pagination: SavedSearchesPagination,
    val searchFilters: ImmutableList<String>,
    val areas: ImmutableList<String>,
    val savedSearchResultMetaDataText: String?,
    val isLoading: Boolean,
    val savedSearchMarkerUiModels: ImmutableList<SavedSearchMarkerUiModel>,
    val savedSearchListItems: ImmutableList<SavedSearchesSingleListContentItem>,
    val savedSearchPolygonUiModels: ImmutableList<SavedSearchPolygonUiModel>,
    val savedSearchDrawPolygons: ImmutableList<SavedSearchDrawPolygonUiModel>,
    val overlaysState: SavedSearchesOverlaysState,
) : NoHeadacheUiState
