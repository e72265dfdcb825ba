/*
 * Packs the search parameters captured at construction into a ListSearchRequest and emits it on
 * the view model's listSearchTrigger, so each invocation sends one request for a given page. Every
 * constructor value is passed through unchanged, and only the two mode fields are fixed here.
 */
package se.caldevan.features.search.viewmodel

import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

internal class ListSearchPaginationSideEffect(
    private val model: SearchViewModel,
    private val type: SearchType?,
    private val filter: DynamicSearchFilter,
    private val sorting: Sorting?,
    private val bounds: LatLngBounds?,
    private val isClusterSearch: Boolean,
    private val paginationDataList: List<BaseProperty>?,
    private val pageNumber: Int,
) {

    suspend operator fun invoke() {
        // The mode is always PAGINATION and the load mode always CLEAN, whatever the caller holds.
        // The arguments are positional, so their order must match the parameters of
        // ListSearchRequest.
        model.listSearchTrigger.emit(
            SearchViewModel.ListSearchRequest(
                type,
                SearchViewModel.ListSearchMode.PAGINATION,
                SearchViewModel.ListLoadMode.CLEAN,
                filter,
                sorting,
                bounds,
                isClusterSearch,
                paginationDataList,
                pageNumber,
            )
        )
    }
}
