/*
 * Defines the closed set of search-screen events as one sealed hierarchy, so a `when` over a
 * `SearchEvent` can be exhaustive without an `else` branch. Events that carry input are immutable
 * data classes compared by value. Events that carry nothing are singleton objects.
 */
package se.caldevan.features.search.presentation

import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.SearchMode

sealed class SearchEvent {
    data class Initialize(
        val searchMode: SearchMode,
        val isLargeTablet: Boolean
    ) : SearchEvent()

    /**
     * `searchMode` defaults to null, so callers may send the toggle without naming a target mode.
     */
    data class ToggleSearchMode(val isLargeTablet: Boolean, val searchMode: SearchMode? = null) : SearchEvent()
    data class  SetSearchMode(val searchMode: SearchMode) : SearchEvent()
    data class  AreaPolyUpdated(val areaPoly: AreaPoly) : SearchEvent()
    /**
     * Objects have a single shared instance, so two sends of this event are equal.
     */
    object ToggleEditSearch : SearchEvent()
    object ToggleTabletFilter : SearchEvent()
    data class UpdateSearchFilters(val searchFilters: DynamicSearchFilter) : SearchEvent()
    data class UpdateSearchType(val searchType: SearchType) : SearchEvent()
    object ClearFilters : SearchEvent()
    object RestoreFromHistory : SearchEvent()
    /**
     * Both counts are plain ints, and nothing here enforces `visibleCount` ≤ `totalCount` or
     * non-negative values.
     */
    data class UpdateSearchCount(val totalCount: Int, val visibleCount: Int) : SearchEvent()
    /**
     * `fromList` defaults to false when the sender omits it.
     */
    data class ToggleListMapLink(val isLargeTablet: Boolean, val fromList: Boolean = false) : SearchEvent()
    /**
     * `bbox` is nullable, so this event can also carry no bounds at all.
     */
    data class UpdateBbox(val bbox: LatLngBounds?) : SearchEvent()
    object ToggleSaving : SearchEvent()
    data class LoadDeepLinkParams( val searchType: SearchType, val searchFilters: DynamicSearchFilter  ) : SearchEvent()
    data class LoadSavedSearch( val savedSearch: SavedSearch  ) : SearchEvent()
    data class UpdateSendEmail(val isChecked: Boolean) : SearchEvent()
    data class UpdateSendPush(val isChecked: Boolean) : SearchEvent()
    object SaveSearch : SearchEvent()
    object RemoveSavedSearch : SearchEvent()
    data class UpdatedSavedSearch(val savedSearch: SavedSearch, val isEmailChecked: Boolean, val isPushChecked: Boolean,) : SearchEvent()
    data class UpdateMapHasLoaded(val loaded: Boolean) : SearchEvent()
    data class InitListMapLink(val isLargeTablet: Boolean) : SearchEvent()
}
