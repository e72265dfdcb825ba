/*
 * Turns each list id from an upstream flow into a ListDetailFactoryState that wraps a new paging
 * source factory for that list, emitting exactly one state per id received.
 */
package se.caldevan.features.savedproperties.listdetail

import androidx.paging.InvalidatingPagingSourceFactory
import kotlinx.coroutines.flow.FlowCollector

internal class ListDetailFactoryStateEmitter(private val collector: FlowCollector<SavedPropertiesListDetailViewModel.ListDetailFactoryState>, private val model: SavedPropertiesListDetailViewModel) : FlowCollector<String> {
    override suspend fun emit(listId: String): Unit {
        val factory = ListingsPagingSourceFactory(model, listId)
        // Wrapping allows every PagingSource this factory created to be invalidated at once,
        // forcing a reload of the list.
        val cache = InvalidatingPagingSourceFactory(factory)
        val state = SavedPropertiesListDetailViewModel.ListDetailFactoryState(cache)
        collector.emit(state)
    }
}
