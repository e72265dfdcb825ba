/*
 * Turns each list id from an upstream flow into a ListShowingsFactoryState that wraps a new
 * showings paging source factory for that list, emitting exactly one state per id received.
 */
package se.caldevan.features.savedproperties.listdetail

import androidx.paging.InvalidatingPagingSourceFactory
import kotlinx.coroutines.flow.FlowCollector

internal class ListShowingsFactoryStateEmitter(private val collector: FlowCollector<SavedPropertiesListDetailViewModel.ListShowingsFactoryState>, private val model: SavedPropertiesListDetailViewModel) : FlowCollector<String> {
    override suspend fun emit(listId: String): Unit {
        val factory = ListShowingsPagingSourceFactory(model, listId)
        // Wrapping allows every showings PagingSource created here to be invalidated at once,
        // forcing a reload of the showings.
        val cache = InvalidatingPagingSourceFactory(factory)
        val state = SavedPropertiesListDetailViewModel.ListShowingsFactoryState(cache)
        collector.emit(state)
    }
}
