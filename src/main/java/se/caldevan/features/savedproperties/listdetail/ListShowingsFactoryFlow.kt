/*
 * Turns a stream of showings factory states into a stream of the showing paging caches they hold.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.UserListShowing
import unnamed.InvalidatingCache

internal class ListShowingsFactoryFlow(
    private val source: Flow<SavedPropertiesListDetailViewModel.ListShowingsFactoryState>
) : Flow<InvalidatingCache<Int, UserListShowing>> {

    /**
     * A state whose factory is null emits nothing, so collectors never receive null.
     */
    override suspend fun collect(collector: FlowCollector<InvalidatingCache<Int, UserListShowing>>) {
        source.collect { state -> state.factory?.let { collector.emit(it) } }
    }
}
