/*
 * Holds, as read-only properties, the search type and filters, alert delivery choices, the saved
 * search being edited, the map bounds, the result count and screen flags.
 */
package se.caldevan.features.search.shared

import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.util.SearchCount
import se.caldevan.features.search.util.SearchMode

/**
 * A default instance starts in map mode with email and push alerts on. Type, filters, bounds and
 * the edited search start as null.
 */
data class SharedFilterState(
    val searchType: SearchType? = null,
    val searchFilters: DynamicSearchFilter? = null,
    val hasFilters: Boolean = false,
    val sendEmail: Boolean = true,
    val sendPush: Boolean = true,
    val saving: Boolean = false,
    val editingSearch: SavedSearch? = null,
    val searchMode: SearchMode = SearchMode.MAP,
    val bbox: LatLngBounds? = null,
    val listMapLink: Boolean = false,
    val mapHasLoaded: Boolean = false,
    val searchCount: SearchCount = SearchCount(),
    val showFilterDialog: Boolean = false,
)
