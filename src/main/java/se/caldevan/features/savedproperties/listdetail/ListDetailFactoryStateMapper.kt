/*
 * Maps a flow of list ids to a flow of ListDetailFactoryState by collecting the source through a
 * ListDetailFactoryStateEmitter, which builds one state per id and forwards it. Each collect call
 * collects the source again from the start.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListDetailFactoryStateMapper(private val source: Flow<String>, private val model: SavedPropertiesListDetailViewModel) : Flow<SavedPropertiesListDetailViewModel.ListDetailFactoryState> {
    override suspend fun collect(collector: FlowCollector<SavedPropertiesListDetailViewModel.ListDetailFactoryState>): Unit {
        val emitter = ListDetailFactoryStateEmitter(collector, model)
        source.collect(emitter)
    }
}
