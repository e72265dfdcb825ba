/*
 * Asks the search view model for a list search by emitting one request into its list search
 * trigger. The search type, load mode, filter, sorting, map bounds and map flag are fixed when the
 * loader is built, so a new loader is needed for different parameters. load can be called more
 * than once and emits an identical request each time.
 */
package se.caldevan.features.search.viewmodel

import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.api.params.Sorting
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.viewmodel.SearchViewModel.ListLoadMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchRequest

private class ListSearchLoader(
    private val model: SearchViewModel,
    private val type: SearchType,
    private val listLoadMode: ListLoadMode,
    private val filter: DynamicSearchFilter,
    private val sorting: Sorting,
    private val bounds: LatLngBounds,
    private val withMap: Boolean,
) {

    /**
     * load suspends while the trigger emits.
     */
    suspend fun load() {
        // The search mode is always FULL and the saved search annotation is always Absent,
        // whatever was given to the constructor. The trailing positional 0 fills the parameter
        // that comes next after withMap and savedSearchAnnotation.
        model.listSearchTrigger.emit(
            ListSearchRequest(
                type = type,
                searchMode = ListSearchMode.FULL,
                loadMode = listLoadMode,
                filter = filter,
                sorting = sorting,
                mapBounds = bounds,
                withMap = withMap,
                savedSearchAnnotation = Absent,
                0,
            )
        )
    }
}
