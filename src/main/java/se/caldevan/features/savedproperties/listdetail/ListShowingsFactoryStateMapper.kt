/*
 * Maps a flow of list ids to a flow of ListShowingsFactoryState by collecting the source through a
 * ListShowingsFactoryStateEmitter, which builds one state per id and forwards it. Each collect
 * call collects the source again.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListShowingsFactoryStateMapper(private val source: Flow<String>, private val model: SavedPropertiesListDetailViewModel) : Flow<SavedPropertiesListDetailViewModel.ListShowingsFactoryState> {
    override suspend fun collect(collector: FlowCollector<SavedPropertiesListDetailViewModel.ListShowingsFactoryState>): Unit {
        val emitter = ListShowingsFactoryStateEmitter(collector, model)
        source.collect(emitter)
    }
}
