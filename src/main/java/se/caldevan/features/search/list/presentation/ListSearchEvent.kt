/*
 * Defines the events a list search screen can send: a full load or a next-page load, each carrying
 * an optional search type, filters and map bounds, plus changes to sorting and to whether content
 * is shown.
 */
package se.caldevan.features.search.list.presentation

import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.api.params.Sorting
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

sealed class ListSearchEvent {
    /**
     * Only the full load carries the pull-to-refresh flag; a next-page load has no such field.
     */
    data class LoadData(
        val searchType: SearchType?,
        val filters: DynamicSearchFilter?,
        val pullToRefresh: Boolean,
        val bbox: LatLngBounds?
    ) : ListSearchEvent()

    data class LoadMoreData(
        val searchType: SearchType?,
        val filters: DynamicSearchFilter?,
        val bbox: LatLngBounds?
    ) : ListSearchEvent()

    data class UpdateSortingType(val sorting: Sorting) : ListSearchEvent()

    data class UpdateShowContent(val show: Boolean) : ListSearchEvent()
}
