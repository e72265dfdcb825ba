/*
 * Starts a map data load for each saved search and filter pair it collects.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.SavedSearch

class MapDataTrigger<T>(private val model: SavedSearchesMapViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val (savedSearch, filterValues) =
            (value as Pair<*, *>) as Pair<SavedSearch, SavedSearchesMapViewModel.FilterBlueprintsHolder>

        // The bbox and show-new-only values are read at emission time, so changing them alone does
        // not start a load here.
        model.triggerLoadMapData(
            savedSearch,
            filterValues,
            model.bboxSource.value,
            model.mapShowNewOnlySource.value
        )
    }
}
